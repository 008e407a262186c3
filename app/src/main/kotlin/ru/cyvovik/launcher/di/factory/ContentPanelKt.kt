/*
 * Builds the two-factor code entry screen. renderScreen reads CodeContract.State from the
 * component and passes it, with an event callback, to renderBody. renderBody places the showLabels
 * column and the showItem input column inside screenLayout. Typed text goes back as
 * CodeContract.Event.ChangeCode, and confirming, from the button or the key handler, sends
 * CodeContract.Event.ConfirmCode. Each render function works in the same order: it builds dirty
 * bits from changed and default, skips its body when every parameter slot reports unchanged,
 * otherwise emits its children, and then registers a lambda that calls the same function again
 * with changed or 0x1.
 */
package ru.cyvovik.launcher.di.factory

import androidx.b.b
import androidx.compose.a.d.E
import androidx.compose.a.d.aH
import androidx.compose.a.d.al
import androidx.compose.c.Y
import androidx.compose.c.bj
import androidx.compose.d.aJ
import androidx.compose.d.bL
import androidx.compose.d.d.w
import androidx.compose.d.d_2
import androidx.compose.d.m
import androidx.compose.d.t
import androidx.compose.e.i_2
import androidx.compose.e.l.p
import androidx.compose.e.n

import app.resources.MediaResourceLoader as Resources
import app.resources.common_confirm_action
import app.resources.auth_2fa_input_code_text
import app.resources.auth_2fa_google_instructions_text
import app.resources.common_2fa_text

import org.jetbrains.compose.resources.StringResource

import ru.cyvovik.launcher.app.components.root.dp
import ru.cyvovik.launcher.ui.components.button.actionButton
import ru.cyvovik.launcher.ui.components.input.inputField
import ru.cyvovik.launcher.ui.components.layout.screenLayout
import ru.cyvovik.launcher.ui.resources.resolveString

fun renderScreen(
    component: CodeComponent,
    modifier: n?,
    composer: m,
    changed: Int,
    default: Int
) {
    var modifier = modifier
    val composerBits = composer.c(-406348966)
    var dirty = changed
    // Each parameter owns a two-bit slot in dirty: component has 0x6 and modifier has 0x30. A
    // default bit fills the whole slot. Otherwise, if the caller left the slot empty, the high bit
    // (0x4 or 0x20) is set when composerBits reports a difference and the low bit (0x2 or 0x10)
    // when it does not.
    if (default and 1 != 0) dirty = dirty or 0x6
    else if (changed and 0x6 == 0) dirty = dirty or (if (composerBits.c(component)) 0x4 else 0x2)
    if (default and 2 != 0) dirty = dirty or 0x30
    else if (changed and 0x30 == 0) dirty = dirty or (if (composerBits.b(modifier)) 0x20 else 0x10)
    // 0x12 means both slots hold the unchanged bit and bit 0x1 is clear. For example, a changed
    // component with an unchanged modifier gives 0x14, which masks to 0x10, so the body runs. Only
    // when composerBits.c() is also true does composerBits.m() take the place of the body.
    if (dirty and 0x13 == 0x12 && composerBits.c()) {
        composerBits.m()
    } else {
        // The fallback applies only when default bit 0x2 is set. A null passed without that bit
        // stays null and is handed on to renderBody as is.
        if (default and 2 != 0) modifier = n.a
        // The value is cast to CodeContract.State, so a value of any other type throws
        // ClassCastException here.
        val state = t.a(component.state, null, composerBits, 0, 1).b() as CodeContract.State
        composerBits.b(-1874397495)
        val invalid = composerBits.c(component)
        val cachedOnEvent = composerBits.r()
        // A new bound reference is built and stored through composerBits.a only when the component
        // differs or the cached value equals m.a.a(). Otherwise the value from composerBits.r() is
        // reused.
        val onEvent = if (invalid || cachedOnEvent == m.a.a()) {
            val reference = component::onEvent
            composerBits.a(reference)
            reference
        } else cachedOnEvent
        composerBits.h()

        // 0x380 and (dirty shl 3) forwards only the modifier slot. Its bits 0x30 shifted by 3 land
        // on 0x180, renderBody's third slot. The component bits 0x6 become 0x30 and are masked
        // away, so renderBody checks state and onEvent itself.
        renderBody(
            state = state,
            onEvent = onEvent as (CodeContract.Event) -> Unit,
            modifier = modifier,
            composer = composerBits,
            changed = 0x380 and (dirty shl 3),
            default = 0
        )
    }

    // When composerBits.l() returns non-null, the lambda repeats this call with the same
    // component, the possibly replaced modifier and default, and bit 0x1 ORed into changed.
    composerBits.l()?.a { restartComposer: m, _: Int ->
        renderScreen(component, modifier, restartComposer, aJ.a(changed or 0x1), default)
    }
}

private fun renderBody(
    state: CodeContract.State,
    onEvent: (CodeContract.Event) -> Unit,
    modifier: n?,
    composer: m,
    changed: Int,
    default: Int
) {
    var modifier = modifier
    val composerBits = composer.c(-60468168)
    var dirty = changed
    if (default and 1 != 0) dirty = dirty or 0x6
    else if (changed and 0x6 == 0) dirty = dirty or (if (composerBits.b(state)) 0x4 else 0x2)
    if (default and 2 != 0) dirty = dirty or 0x30
    else if (changed and 0x30 == 0) dirty = dirty or (if (composerBits.c(onEvent)) 0x20 else 0x10)
    // Slots here are state 0x6, onEvent 0x30 and modifier 0x180. The skip test's 0x92 is the
    // all-unchanged pattern 0x2 + 0x10 + 0x80.
    if (default and 4 != 0) dirty = dirty or 0x180
    else if (changed and 0x180 == 0) dirty = dirty or (if (composerBits.b(modifier)) 0x100 else 0x80)
    if (dirty and 0x93 == 0x92 && composerBits.c()) {
        composerBits.m()
    } else {
        if (default and 4 != 0) modifier = n.a

        // Box filling the screen that holds the labels and the code input
        val content = { composable: m, flags: Int ->
            if (flags and 0x3 == 0x2 && composable.c()) {
                // The content lambda runs its own skip test on flags: 0x2 in the low two bits
                // together with composable.c() leads to composable.m() and emits no children.
                composable.m()
            } else {
                val boxModifier = al.a(aH.c(n.a, 0f, 1), dp(91), dp(58), dp(60), dp(60))
                val measurePolicy = androidx.compose.a.d.m.a(androidx.compose.e.a.a.a(), false)
                val compositeRoot = b.b(composable, 0)
                val density = composable.s()
                val resMod = i_2.a(composable, boxModifier)
                val factory = p.a.a()
                if (composable.a() !is d_2) b.a()
                composable.n()
                if (composable.b()) composable.a(factory)
                else composable.o()

                bL.a(composable, measurePolicy, p.a.d())
                bL.a(composable, density, p.a.c())
                val setCompositeRoot = p.a.e()
                // compositeRoot is written again only when composable.b() is true or
                // composable.r() holds a different value, so an equal value adds no calls.
                if (composable.b() || composable.r() != compositeRoot) {
                    composable.a(compositeRoot)
                    composable.a(compositeRoot, setCompositeRoot)
                }
                bL.a(composable, resMod, p.a.b())

                // Passing null with default 1 means the labels column always ends up with n.a as
                // its modifier.
                showLabels(null, composable, 0, 1)
                val code = state.code
                val inputError = state.inputError

                // The change and confirm handlers sit in separate blocks with the distinct keys
                // 612147976 and 612150565. Both depend only on onEvent, so a different onEvent
                // rebuilds both, while an equal one lets each reuse its stored lambda.
                composable.b(612147976)
                val changeInvalid = composable.b(onEvent)
                val cachedOnChange = composable.r()
                val onChange = if (changeInvalid || cachedOnChange == m.a.a()) {
                    val handler = { text: String -> onEvent(CodeContract.Event.ChangeCode(text)) }
                    composable.a(handler)
                    handler
                } else cachedOnChange
                composable.h()

                composable.b(612150565)
                val confirmInvalid = composable.b(onEvent)
                val cachedOnConfirm = composable.r()
                val onConfirm = if (confirmInvalid || cachedOnConfirm == m.a.a()) {
                    val handler = { onEvent(CodeContract.Event.ConfirmCode) }
                    composable.a(handler as Any)
                    handler
                } else cachedOnConfirm
                composable.h()

                // showItem resets changed and default to 0, so renderItem compares all five
                // parameters itself. The modifier passed here is never null.
                showItem(
                    text = code,
                    inputError = inputError,
                    onChange = onChange as (String) -> Unit,
                    onConfirm = onConfirm as () -> Unit,
                    modifier = al.a(n.a, 0f, dp(221), 0f, 0f, 13),
                    composer = composable,
                    changed = 0,
                    default = 0
                )
                composable.p()
            }
        }

        // The modifier slot 0x180 shifted right by 6 becomes 0x6; for example, an unchanged
        // modifier, 0x80, arrives as 0x2. The constant 0x180 fills the third slot, which holds
        // content, and 0x2 is the default mask for the null second argument.
        screenLayout(
            modifier,
            null,
            w.a(-1329753979, true, content, composerBits, 0x36),
            composerBits,
            0x180 or (0xe and (dirty shr 6)),
            0x2
        )
    }

    composerBits.l()?.a { restartComposer: m, _: Int ->
        renderBody(
            state = state,
            onEvent = onEvent,
            modifier = modifier,
            composer = restartComposer,
            changed = aJ.a(changed or 0x1),
            default = default
        )
    }
}

private fun renderLabels(modifier: n?, composer: m, changed: Int, default: Int) {
    var modifier = modifier
    val composerBits = composer.c(1139259356)
    var dirty = changed
    if (default and 1 != 0) dirty = dirty or 0x6
    else if (changed and 0x6 == 0) dirty = dirty or (if (composerBits.b(modifier)) 0x4 else 0x2)
    // modifier is the only parameter, so 0x2 in the low two bits, with composerBits.c() true, is
    // enough to skip both labels.
    if (dirty and 0x3 == 0x2 && composerBits.c()) {
        composerBits.m()
    } else {
        if (default and 0x1 != 0) modifier = n.a
        val resModifier = modifier ?: n.a
        val columnFlags = 0xe and dirty
        // columnFlags is at most 0xe, so shifting right by 3 leaves at most 1, and both masks
        // clear that bit. The last argument is therefore 0 in every case, the same value
        // renderItem passes directly.
        val measurePolicy = E.a(
            androidx.compose.a.d.a.c(),
            androidx.compose.e.a.a.m(),
            composerBits,
            (0xe and (columnFlags shr 3)) or (0x70 and (columnFlags shr 3))
        )
        val compositeRoot = b.b(composerBits, 0)
        val density = composerBits.s()
        val resMod = i_2.a(composerBits, resModifier)
        val factory = p.a.a()
        if (composerBits.a() !is d_2) b.a()
        composerBits.n()
        if (composerBits.b()) composerBits.a(factory)
        else composerBits.o()

        bL.a(composerBits, measurePolicy, p.a.d())
        bL.a(composerBits, density, p.a.c())
        val setCompositeRoot = p.a.e()
        if (composerBits.b() || composerBits.r() != compositeRoot) {
            composerBits.a(compositeRoot)
            composerBits.a(compositeRoot, setCompositeRoot)
        }
        bL.a(composerBits, resMod, p.a.b())

        // In each bj.a call, the bits cleared in the final mask match the positions given explicit
        // values. 0xfffe clears only the text's bit, and the subtitle's 0xfffc also clears the
        // modifier's bit because it passes a modifier.
        bj.a(
            resolveString(Resources.string.common_2fa_text, composerBits, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            Y.b(composerBits, Y.b).b(),
            composerBits,
            0, 0, 0x0000fffe
        )

        val subtitleStyle = Y.b(composerBits, Y.b).e()
        bj.a(
            resolveString(Resources.string.auth_2fa_google_instructions_text, composerBits, 0),
            al.a(n.a, 0f, dp(10), 0f, 0f, 13),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            subtitleStyle,
            composerBits,
            0, 0, 0x0000fffc
        )

        composerBits.p()
    }

    composerBits.l()?.a { restartComposer: m, _: Int ->
        renderLabels(
            modifier = modifier,
            composer = restartComposer,
            changed = aJ.a(changed or 0x1),
            default = default
        )
    }
}

private fun renderItem(
    text: String,
    inputError: StringResource?,
    onChange: (String) -> Unit,
    onConfirm: () -> Unit,
    modifier: n?,
    composer: m,
    changed: Int,
    default: Int
) {
    var modifier = modifier
    val composerBits = composer.c(-728876224)
    var dirty = changed
    // Slots are text 0x6, inputError 0x30, onChange 0x180, onConfirm 0xc00 and modifier 0x6000.
    // The skip test's 0x2492 is the unchanged bit of all five.
    if (default and 0x1 != 0) dirty = dirty or 0x6
    else if (changed and 0x6 == 0) dirty = dirty or (if (composerBits.b(text)) 0x4 else 0x2)
    if (default and 0x2 != 0) dirty = dirty or 0x30
    else if (changed and 0x30 == 0) dirty = dirty or (if (composerBits.b(inputError)) 0x20 else 0x10)
    if (default and 0x4 != 0) dirty = dirty or 0x180
    else if (changed and 0x180 == 0) dirty = dirty or (if (composerBits.c(onChange)) 0x100 else 0x80)
    if (default and 0x8 != 0) dirty = dirty or 0xc00
    else if (changed and 0xc00 == 0) dirty = dirty or (if (composerBits.c(onConfirm)) 0x800 else 0x400)
    if (default and 0x10 != 0) dirty = dirty or 0x6000
    else if (changed and 0x6000 == 0) dirty = dirty or (if (composerBits.b(modifier)) 0x4000 else 0x2000)
    if (dirty and 0x2493 == 0x2492 && composerBits.c()) {
        composerBits.m()
    } else {
        if (default and 0x10 != 0) modifier = n.a
        val columnModifier = aH.a(modifier ?: n.a, dp(275))
        val measurePolicy = E.a(androidx.compose.a.d.a.c(), androidx.compose.e.a.a.m(), composerBits, 0)
        val compositeRoot = b.b(composerBits, 0)
        val density = composerBits.s()
        val resMod = i_2.a(composerBits, columnModifier)
        val factory = p.a.a()
        if (composerBits.a() !is d_2) b.a()
        composerBits.n()
        if (composerBits.b()) composerBits.a(factory)
        else composerBits.o()

        bL.a(composerBits, measurePolicy, p.a.d())
        bL.a(composerBits, density, p.a.c())
        val setCompositeRoot = p.a.e()
        if (composerBits.b() || composerBits.r() != compositeRoot) {
            composerBits.a(compositeRoot)
            composerBits.a(compositeRoot, setCompositeRoot)
        }
        bL.a(composerBits, resMod, p.a.b())

        bj.a(
            resolveString(Resources.string.auth_2fa_input_code_text, composerBits, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            Y.b(composerBits, Y.b).f(),
            composerBits,
            0, 0, 0x0000fffe
        )

        val fieldModifier = aH.a(al.a(n.a, 0f, dp(10), 0f, 0f, 13), 0f, 0x1)
        composerBits.b(-1054432057)
        // The test reads onConfirm's slot plus bit 0x1000. A slot of 0x800, meaning a new
        // onConfirm, rebuilds the handler, while 0x400 reuses the cached one unless it equals
        // m.a.a().
        val confirmInvalid = dirty and 0x1c00 == 0x800
        val cachedKeyHandler = composerBits.r()
        val keyHandler = if (confirmInvalid || cachedKeyHandler == m.a.a()) {
            // Calls onConfirm for the Enter key with the matching event type
            val handler = { event: androidx.compose.e.i.a.c ->
                val key = event.a()
                var pressed = false
                if (androidx.compose.e.i.a.b.a(androidx.compose.e.i.a.e.b(key), androidx.compose.e.i.a.b.a.g())) {
                    val keyType = androidx.compose.e.i.a.e.d(key)
                    if (androidx.compose.e.i.a.d.a(keyType, androidx.compose.e.i.a.d.a.c())) {
                        // pressed stays false for every other key or event type, so the handler
                        // returns true only after onConfirm has run.
                        onConfirm()
                        pressed = true
                    }
                }
                pressed
            }
            composerBits.a(handler)
            handler
        } else cachedKeyHandler
        composerBits.h()

        // The text slot 0x6 passes through unchanged, and onChange's 0x180 shifted right by 3
        // becomes 0x30, the second slot. The inputError bits shift to 0x6, which the 0x70 mask
        // drops.
        inputField(
            text,
            onChange,
            b.b(fieldModifier, keyHandler as (androidx.compose.e.i.a.c) -> Boolean),
            0f,
            composerBits,
            (0xe and dirty) or (0x70 and (dirty shr 3)),
            8
        )

        // A null inputError gives an empty string, so this text element is emitted with or without
        // an error.
        val errorText = inputError?.let { resolveString(it, composerBits, 0) } ?: ""
        val errorStyle = Y.b(composerBits, Y.b).e()
        val errorColor = Y.a(composerBits, Y.b).w()
        // 0xfff8 clears the bits for text, modifier and errorColor, the three leading arguments
        // given values here.
        bj.a(
            errorText,
            al.a(n.a, 0f, dp(4), 0f, dp(4), 5),
            errorColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            errorStyle,
            composerBits,
            0, 0, 0x0000fff8
        )

        // onConfirm's slot 0xc00 shifted right by 6 becomes 0x30; for example, a changed
        // onConfirm, 0x800, arrives as 0x20 in the button's second slot.
        actionButton(
            resolveString(Resources.string.common_confirm_action, composerBits, 0),
            onConfirm,
            aH.a(n.a, 0f, 0x1),
            false,
            composerBits,
            0x180 or (0x70 and (dirty shr 6)),
            0x8
        )

        composerBits.p()
    }

    // Like the other render functions, this repeats the call with all original arguments and
    // changed or 0x1.
    composerBits.l()?.a { restartComposer: m, _: Int ->
        renderItem(
            text = text,
            inputError = inputError,
            onChange = onChange,
            onConfirm = onConfirm,
            modifier = modifier,
            composer = restartComposer,
            changed = aJ.a(changed or 0x1),
            default = default
        )
    }
}

fun showLabels(modifier: n?, composer: m, changed: Int, default: Int) {
    // modifier, changed and default are ignored. renderLabels always gets null with default bit 1,
    // so it falls back to n.a.
    renderLabels(null, composer, 0, 1)
}

fun showItem(
    text: String,
    inputError: StringResource?,
    onChange: (String) -> Unit,
    onConfirm: () -> Unit,
    modifier: n?,
    composer: m,
    changed: Int,
    default: Int
) {
    // changed and default are always forced to 0, so renderItem receives no precomputed slots and
    // no default bits, and the given modifier is kept.
    renderItem(
        text = text,
        inputError = inputError,
        onChange = onChange,
        onConfirm = onConfirm,
        modifier = modifier,
        composer = composer,
        changed = 0,
        default = 0
    )
}
