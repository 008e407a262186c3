// Stand-in for a library of the game: the backend stand-in serves it as the profile's library jar.
package net.minecraft.client.main;

public final class Output {
    public static void print(String kind, String[] arguments) {
        System.out.println(kind + " arguments: " + String.join(" ", arguments));
    }
}
