// Stand-in: a kind of thing a tile entity can give; compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
