/* Stand-in for the game's PotionEffect (Minecraft 1.7.10), not the game. */
package net.minecraft.potion;

public class PotionEffect {

	public final int potionID, duration, amplifier;

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
