/*
 * Holds the mod's block, item and armor-material references as static fields and fills them in two
 * steps. initBlocks constructs every block and item and then runs InvisiPotions.initPotions; the
 * five block classes above register themselves with GameRegistry in their constructors.
 * registerCraftingRecipes then builds recipes from those fields. Order matters: until initBlocks
 * runs the fields are null, so recipes registered first would reference null blocks.
 */
package com.velrerix.invisiblemod.blocks;

import com.velrerix.invisiblemod.items.InvisiPotions;
import com.velrerix.invisiblemod.items.ItemInvisibleDoor;
import com.velrerix.invisiblemod.items.ItemInvisibleRedstoneDust;
import com.velrerix.invisiblemod.items.ItemSeekerHelm;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class InvisibleBlocks {

	public static Block invisibleBlock, invisibleBlockSolid, invisiShield,
			invisiStairs, invisibleLight, blockInvisibleFence,
			blockInvisibleFenceGate, invisibleBedrock, blockInvisiButton,
			blockInvisiblePressure, blockInvisibleDoor, blockInvisibleTrapper,
			blockInvisibleTrapDoor, blockInvisibleRedstone;
	public static Item seekerHelm, itemInvisibleDoor, itemInvisibleRedstoneDust;
	/**
	 * Created during class initialization, so it already exists when initBlocks passes it to
	 * ItemSeekerHelm; EnumHelper.addArmorMaterial adds it under the name seekerHelm_1.
	 */
	public static ItemArmor.ArmorMaterial SEEKER = EnumHelper.addArmorMaterial(
			"seekerHelm_1", 5, new int[] { 1, 3, 2, 1 }, 15);

	public static void initBlocks() {
		invisibleBlock = new BlockInvisible("blockInvisible");

		// Must be built before invisiStairs, which takes it as its base block.
		invisibleBlockSolid = new BlockInvisibleSolid("blockInvisibleSolid");
		invisiShield = new BlockInvisiShield("blockInvisibleShield");
		blockInvisiButton = new BlockInvisibleButton(true,
				"blockInvisibleButton");
		invisibleBedrock = new BlockInvisibleBedrock("blockInvisibleBedrock");
		invisiStairs = new BlockInvisibleStairs(invisibleBlockSolid,
				"blockInvisibleStairs");
		blockInvisiblePressure = new BlockInvisiblePressurePlate(
				"blockInvisiblePressurePlate");
		invisibleLight = new BlockInvisibleGlowstoneLight(
				"blockInvisibleLight");
		blockInvisibleDoor = new BlockInvisibleDoor("blockInvisibleDoor");
		blockInvisibleFence = new BlockInvisibleFence("blockInvisibleFence");
		blockInvisibleFenceGate = new BlockInvisibleFenceGate(
				"blockInvisibleFenceGate");
		blockInvisibleTrapper = new BlockInvisibleTrapper(
				"blockInvisibleTrapper");
		blockInvisibleTrapDoor = new BlockInvisibleTrapDoor("blockInvisibleTrapDoor");
		blockInvisibleRedstone = new InvisibleRedstoneDust("blockInvisibleRedstone");

		itemInvisibleDoor = new ItemInvisibleDoor("itemInvisibleDoor");
		seekerHelm = new ItemSeekerHelm(SEEKER);
		itemInvisibleRedstoneDust = new ItemInvisibleRedstoneDust();

		// Runs only after every block and item above exists.
		InvisiPotions.initPotions();
	}

	public static void registerCraftingRecipes() {
		// Shaped recipe: the strings are grid rows and each character maps to the ingredient after
		// it. Here two rows of A surround a B C D row, giving 4 invisibleBlock, and the three dye
		// stacks differ only in damage values 1, 2 and 4.
		GameRegistry.addRecipe(new ItemStack(invisibleBlock, 4), "AAA", "BCD",
				"AAA", 'A', Blocks.field_150359_w, 'B', new ItemStack(
						Items.field_151100_aR, 1, 1), 'C', new ItemStack(
						Items.field_151100_aR, 1, 2), 'D', new ItemStack(
						Items.field_151100_aR, 1, 4));

		// Same layout as above, with three damage values of Blocks.field_150325_L in the middle
		// row, giving 4 invisibleBlockSolid.
		GameRegistry.addRecipe(new ItemStack(invisibleBlockSolid, 4), "AAA",
				"BCD", "AAA", 'A', Blocks.field_150359_w, 'B', new ItemStack(
						Blocks.field_150325_L, 1, 14), 'C', new ItemStack(
						Blocks.field_150325_L, 1, 13), 'D', new ItemStack(
						Blocks.field_150325_L, 1, 11));

		// Six invisibleBlockSolid in a right-aligned stair shape (1, 2 and 3 per row) give 4
		// stairs.
		GameRegistry.addRecipe(new ItemStack(invisiStairs, 4), "  A", " AA",
				"AAA", 'A', invisibleBlockSolid);

		GameRegistry.addRecipe(new ItemStack(seekerHelm), "G G", "CIC", "I I",
				'G', Items.field_151042_j, 'C', new ItemStack(
						Blocks.field_150359_w), 'I', Items.field_151116_aA);
		
		// Two invisibleBlockSolid stacked in one column give the door item, not the door block.
		GameRegistry.addRecipe(new ItemStack(itemInvisibleDoor), "A", "A", 'A',
				invisibleBlockSolid);

		// Shapeless: one invisibleBlock plus one invisibleBlockSolid in any slots give 2 shields.
		GameRegistry.addShapelessRecipe(new ItemStack(invisiShield, 2),
				new Object[] { new ItemStack(invisibleBlock),
						new ItemStack(invisibleBlockSolid) });

		GameRegistry.addShapelessRecipe(new ItemStack(invisibleLight),
				new Object[] { new ItemStack(invisibleBlock),
						new ItemStack(Blocks.field_150426_aN) });

		// Two invisibleBlock side by side in a single row.
		GameRegistry.addRecipe(new ItemStack(blockInvisiblePressure), "GG",
				'G', invisibleBlock);
		
		GameRegistry.addRecipe(new ItemStack(blockInvisiButton), "G",
				'G', invisibleBlock);
		
		// A full row over a row with a middle gap: five invisibleBlockSolid give 6 fences.
		GameRegistry.addRecipe(new ItemStack(blockInvisibleFence, 6), "GGG",
				"G G", 'G', invisibleBlockSolid);

		// Four invisibleBlockSolid in two columns with the middle column empty make one gate.
		GameRegistry
				.addRecipe(new ItemStack(blockInvisibleFenceGate), "G G", "G G",
						'G', invisibleBlockSolid);
		
		// Blocks.field_150415_aT sits in the centre, flanked by invisibleBlockSolid and framed
		// above and below by rows of invisibleBlock.
		GameRegistry.addRecipe(new ItemStack(blockInvisibleTrapper), "AAA", "GTG", "AAA",
				'A', invisibleBlock, 'G', invisibleBlockSolid, 'T', Blocks.field_150415_aT);

	}
}
