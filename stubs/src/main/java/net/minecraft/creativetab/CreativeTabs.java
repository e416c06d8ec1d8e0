// Stand-in for Minecraft 1.11.2: the creative tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"); // BUILDING_BLOCKS
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations"); // DECORATIONS
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone"); // REDSTONE
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation"); // TRANSPORTATION
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc"); // MISC
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() { // getTabLabel
		return label;
	}

	@Override
	public String toString() {
		return label;
	}
}
