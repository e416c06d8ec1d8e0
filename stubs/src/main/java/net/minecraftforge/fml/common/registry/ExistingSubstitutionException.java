// Stand-in: a name is already substituted.
package net.minecraftforge.fml.common.registry;

public class ExistingSubstitutionException extends Exception {
	public ExistingSubstitutionException(String name) { super(name); }
}
