// Stand-in for the game (a host program that is not rebuilt here): it prints the arguments it was
// started with, its JVM's and its own, through its library, and ends.
package net.minecraft.client.main;

import java.lang.management.ManagementFactory;

public final class Main {
    public static void main(String[] args) {
        Output.print("jvm", ManagementFactory.getRuntimeMXBean().getInputArguments().toArray(new String[0]));
        Output.print("game", args);
    }
}
