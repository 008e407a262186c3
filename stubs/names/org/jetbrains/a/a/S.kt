// Stand-in for a shrunk compose-resources name: S is the real StringResource.
package org.jetbrains.a.a

typealias S = org.jetbrains.compose.resources.StringResource
