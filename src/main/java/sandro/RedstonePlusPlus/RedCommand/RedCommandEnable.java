package sandro.RedstonePlusPlus.RedCommand;

/** /enable <weather|nightfall|mobSpawning> turns that flag back on. */
public class RedCommandEnable extends RedCommandDisable {
	public RedCommandEnable() {
		super("enable", true);
	}
}
