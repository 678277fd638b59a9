// Stand-in for the host (Minecraft 1.15 / Forge), written for this mod: see README.
package net.minecraft.network;

/** A packet sent to clients; T is the handler type that reads it. */
public interface IPacket<T> {
}
