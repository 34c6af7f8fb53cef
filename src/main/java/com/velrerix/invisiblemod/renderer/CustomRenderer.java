/*
 * Draws the mod's invisible redstone dust through the FML simple block rendering hook.
 * renderWorldBlock stores the world access in the blockAccess field and then calls
 * renderInvisibleRedstoneDust. That method reads neighbouring blocks through the field to pick
 * which sides connect, colours the dust from its metadata, and sends rectangle corners to the
 * static Tessellator instance. renderBlockTwo is a separate routine that takes the world as a
 * parameter and draws a strip at half height, with its axis chosen from metadata or block bounds.
 * Inventory rendering draws nothing, and getRenderId reports the id given at construction.
 */
package com.velrerix.invisiblemod.renderer;

import com.velrerix.invisiblemod.blocks.InvisibleBlocks;
import com.velrerix.invisiblemod.blocks.InvisibleRedstoneDust;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class CustomRenderer implements ISimpleBlockRenderingHandler {

    /**
     * Reported by getRenderId. It stays at the int default of 0 when the no-arg constructor is
     * used.
     */
    public int renderID;
    private Minecraft minecraftRB;
    /**
     * Only renderWorldBlock sets this field, and it is kept between calls.
     * renderInvisibleRedstoneDust reads every neighbour through it, so that method needs
     * renderWorldBlock to have stored the current world first.
     */
    private IBlockAccess blockAccess;

    public CustomRenderer(int renderID) {
        this.renderID = renderID;
        this.minecraftRB = Minecraft.func_71410_x();
    }

    /**
     * Leaves renderID at 0, so getRenderId returns 0 for renderers built this way.
     */
    public CustomRenderer() {
        this.minecraftRB = Minecraft.func_71410_x();
    }

    // Draws the dust flat on the block and up the sides of neighbouring solid blocks it connects to
    public boolean renderInvisibleRedstoneDust(Block redstoneDust, int x, int y, int z)
    {
        // A static instance, so every corner emitted below goes to the same shared Tessellator
        // that the surrounding render pass uses.
        Tessellator tessellator = Tessellator.field_78398_a;
        // The metadata here is the only input to the colour worked out below.
        int metadata = this.blockAccess.func_72805_g(x, y, z);
        // Base and overlay icons are both fetched, because each rectangle below is emitted twice
        // at identical corners: first with the base icon's coordinates, then with the matching
        // overlay icon's coordinates.
        IIcon iconRedstoneWire = InvisibleRedstoneDust.getRedstoneWireIcon("cross");
        IIcon iconRedstoneWireLine = InvisibleRedstoneDust.getRedstoneWireIcon("line");
        IIcon iconRedstoneWireOverlay = InvisibleRedstoneDust.getRedstoneWireIcon("cross_overlay");
        IIcon iconRedstoneWireLineOverlay = InvisibleRedstoneDust.getRedstoneWireIcon("line_overlay");
        tessellator.func_78380_c(redstoneDust.func_149677_c(blockAccess, x, y, z));
        // Power scales metadata onto 0..1. For example, metadata 15 gives red 1.0, green 0.2 and
        // blue -0.1, which is clamped to 0. Metadata 8 gives red about 0.72, and its green and
        // blue both come out negative and clamp to 0.
        float power = metadata / 15.0F;
        float red = power * 0.6F + 0.4F;
        // Overrides the formula's value of 0.4 for metadata 0, so unpowered dust is darker than
        // the lowest powered level.
        if(metadata == 0) red = 0.3F;
        float green = power * power * 0.7F - 0.5F;
        float blue = power * power * 0.6F - 0.7F;
        // Green only stays above zero when power squared exceeds 0.5/0.7, which means metadata 13
        // or more. For metadata up to 15, blue always clamps to 0, because 0.6 times power squared
        // never passes 0.7.
        if(green < 0.0F) green = 0.0F;
        if(blue < 0.0F) blue = 0.0F;
        tessellator.func_78386_a(red, green, blue);
        // Both offsets are 1/64. offsetY lifts the flat rectangle just above the block floor, and
        // offsetSide insets each wall rectangle from its cell face.
        double offsetY = 0.015625D;
        double offsetSide = 0.015625D;
        // A side connects when func_150174_f passes for the neighbour at the same height with the
        // listed number, or when the neighbour fails func_149637_q and func_150174_f passes one
        // block lower with -1. Java's && binds tighter than ||, so the lower check only applies to
        // the second alternative.
        boolean connectWest = InvisibleRedstoneDust.func_150174_f(this.blockAccess, x - 1, y, z, 1) || !this.blockAccess.func_147439_a(x - 1, y, z).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x - 1, y - 1, z, -1);
        boolean connectEast = InvisibleRedstoneDust.func_150174_f(this.blockAccess, x + 1, y, z, 3) || !this.blockAccess.func_147439_a(x + 1, y, z).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x + 1, y - 1, z, -1);
        boolean connectNorth = InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y, z - 1, 2) || !this.blockAccess.func_147439_a(x, y, z - 1).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y - 1, z - 1, -1);
        boolean connectSouth = InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y, z + 1, 0) || !this.blockAccess.func_147439_a(x, y, z + 1).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y - 1, z + 1, -1);
        // When the block above fails func_149637_q, a side also connects if its neighbour passes
        // func_149637_q and func_150174_f passes one block higher. These checks only ever set a
        // flag to true, never clear one.
        if(!this.blockAccess.func_147439_a(x, y + 1, z).func_149637_q()) {
            if(this.blockAccess.func_147439_a(x - 1, y, z).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x - 1, y + 1, z, -1)) connectWest = true;
            if(this.blockAccess.func_147439_a(x + 1, y, z).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x + 1, y + 1, z, -1)) connectEast = true;
            if(this.blockAccess.func_147439_a(x, y, z - 1).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y + 1, z - 1, -1)) connectNorth = true;
            if(this.blockAccess.func_147439_a(x, y, z + 1).func_149637_q() && InvisibleRedstoneDust.func_150174_f(this.blockAccess, x, y + 1, z + 1, -1)) connectSouth = true;
        }
        // The rectangle starts as the full cell. Only the cross shape trims it, and the two line
        // shapes keep the full x..x+1 and z..z+1 extent.
        float minX = x + 0;
        float maxX = x + 1;
        float minZ = z + 0;
        float maxZ = z + 1;
        // 0 = cross, 1 = straight line along X, 2 = straight line along Z
        int shape = 0;
        // The two conditions cannot both hold, because one requires no north or south link and the
        // other requires one. For example, west only gives 1, north and south only give 2, east
        // plus north stays 0, and no links at all also stays 0.
        if((connectWest || connectEast) && !connectNorth && !connectSouth) shape = 1;
        if((connectNorth || connectSouth) && !connectEast && !connectWest) shape = 2;
        // Each unconnected side pulls its edge in by 0.3125, which is 5/16, and moves the matching
        // u or v by 5 on the 0..16 scale, so the texture stays matched to the trimmed area. With
        // no links the result is x+0.3125..x+0.6875 by z+0.3125..z+0.6875, using u and v 5..11.
        if(shape == 0) {
            int u0 = 0;
            int v0 = 0;
            int u1 = 16;
            int v1 = 16;
            if(!connectWest) minX += 0.3125F;
            if(!connectWest) u0 += 5;
            if(!connectEast) maxX -= 0.3125F;
            if(!connectEast) u1 -= 5;
            if(!connectNorth) minZ += 0.3125F;
            if(!connectNorth) v0 += 5;
            if(!connectSouth) maxZ -= 0.3125F;
            if(!connectSouth) v1 -= 5;
            // Corners go round in the order (maxX,maxZ), (maxX,minZ), (minX,minZ), (minX,maxZ),
            // all at height y+offsetY. The overlay pass that follows repeats that order.
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWire.func_94214_a(u1), iconRedstoneWire.func_94207_b(v1));
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWire.func_94214_a(u1), iconRedstoneWire.func_94207_b(v0));
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWire.func_94214_a(u0), iconRedstoneWire.func_94207_b(v0));
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWire.func_94214_a(u0), iconRedstoneWire.func_94207_b(v1));
            // The overlay repeats the same corners and scale values, so it lies exactly on top of
            // the base rectangle.
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWireOverlay.func_94214_a(u1), iconRedstoneWireOverlay.func_94207_b(v1));
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWireOverlay.func_94214_a(u1), iconRedstoneWireOverlay.func_94207_b(v0));
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWireOverlay.func_94214_a(u0), iconRedstoneWireOverlay.func_94207_b(v0));
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWireOverlay.func_94214_a(u0), iconRedstoneWireOverlay.func_94207_b(v1));
        } else if(shape == 1) {
            // Covers the full cell and takes its coordinates from the line icon's own bound calls,
            // rather than from scaled 0..16 values.
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
        } else {
            // Uses the same corners as shape 1, but the line icon's bound values are assigned
            // shifted one corner round. This turns the texture a quarter turn, so the line runs
            // along Z instead of X.
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
            tessellator.func_78374_a(maxX, y + offsetY, maxZ, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
            tessellator.func_78374_a(maxX, y + offsetY, minZ, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
            tessellator.func_78374_a(minX, y + offsetY, minZ, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
            tessellator.func_78374_a(minX, y + offsetY, maxZ, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
        }
        // Walls are only considered when the block above fails func_149637_q. This mirrors the
        // upward connection test above, but a wall needs the block diagonally above to be exactly
        // blockInvisibleRedstone, not just to pass func_150174_f.
        if(!this.blockAccess.func_147439_a(x, y + 1, z).func_149637_q()) {
            // The wall's top edge sits at y+1+0.021875, slightly above the next block's floor.
            // This lets it meet the flat dust drawn there at offsetY.
            float overhang = 0.021875F;
            // West wall: a vertical rectangle in the plane x+offsetSide, running from y to the
            // overhang height across z..z+1, with the overlay repeated at the same corners.
            if(this.blockAccess.func_147439_a(x - 1, y, z).func_149637_q() && this.blockAccess.func_147439_a(x - 1, y + 1, z) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x + offsetSide, y + 1 + overhang, z + 1, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + offsetSide, y + 0, z + 1, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + offsetSide, y + 0, z + 0, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + offsetSide, y + 1 + overhang, z + 0, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + offsetSide, y + 1 + overhang, z + 1, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + offsetSide, y + 0, z + 1, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + offsetSide, y + 0, z + 0, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + offsetSide, y + 1 + overhang, z + 0, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
            }
            // East wall: sits in the plane x+1-offsetSide, and lists its corners in the opposite
            // rotation to the west wall, which mirrors it.
            if(this.blockAccess.func_147439_a(x + 1, y, z).func_149637_q() && this.blockAccess.func_147439_a(x + 1, y + 1, z) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x + 1 - offsetSide, y + 0, z + 1, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 1 + overhang, z + 1, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 1 + overhang, z + 0, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 0, z + 0, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 0, z + 1, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 1 + overhang, z + 1, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 1 + overhang, z + 0, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + 1 - offsetSide, y + 0, z + 0, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
            }
            // North wall: sits in the plane z+offsetSide and runs across x..x+1, with corners in
            // the same rotation as the east wall.
            if(this.blockAccess.func_147439_a(x, y, z - 1).func_149637_q() && this.blockAccess.func_147439_a(x, y + 1, z - 1) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x + 1, y + 0, z + offsetSide, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 1, y + 1 + overhang, z + offsetSide, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 0, y + 1 + overhang, z + offsetSide, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 0, y + 0, z + offsetSide, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 1, y + 0, z + offsetSide, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + 1, y + 1 + overhang, z + offsetSide, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + 0, y + 1 + overhang, z + offsetSide, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + 0, y + 0, z + offsetSide, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
            }
            // South wall: sits in the plane z+1-offsetSide, with corners in the same rotation as
            // the west wall, mirroring the north side.
            if(this.blockAccess.func_147439_a(x, y, z + 1).func_149637_q() && this.blockAccess.func_147439_a(x, y + 1, z + 1) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x + 1, y + 1 + overhang, z + 1 - offsetSide, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 1, y + 0, z + 1 - offsetSide, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94206_g());
                tessellator.func_78374_a(x + 0, y + 0, z + 1 - offsetSide, iconRedstoneWireLine.func_94209_e(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 0, y + 1 + overhang, z + 1 - offsetSide, iconRedstoneWireLine.func_94212_f(), iconRedstoneWireLine.func_94210_h());
                tessellator.func_78374_a(x + 1, y + 1 + overhang, z + 1 - offsetSide, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + 1, y + 0, z + 1 - offsetSide, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94206_g());
                tessellator.func_78374_a(x + 0, y + 0, z + 1 - offsetSide, iconRedstoneWireLineOverlay.func_94209_e(), iconRedstoneWireLineOverlay.func_94210_h());
                tessellator.func_78374_a(x + 0, y + 1 + overhang, z + 1 - offsetSide, iconRedstoneWireLineOverlay.func_94212_f(), iconRedstoneWireLineOverlay.func_94210_h());
            }
        }
        // Returns true no matter which shape or walls were drawn.
        return true;
    }

    /**
     * Reads the world from its parameter instead of the blockAccess field. It ignores modelId and
     * renderer and draws a horizontal strip at y+0.5 along X and/or Z, with half-block extensions
     * toward adjacent blockInvisibleRedstone blocks.
     */
    public boolean renderBlockTwo(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        Tessellator tessellator = Tessellator.field_78398_a;
        int metadata = world.func_72805_g(x, y, z);
        IIcon iconRedstoneWire = InvisibleRedstoneDust.getRedstoneWireIcon("cross");
        // Bit 4 of the metadata picks which band of the icon is sampled, while the low two bits
        // (metadata & 3) steer the axis choice further down.
        boolean highRow = (metadata & 4) == 4;
        tessellator.func_78380_c(15728880);
        // The colour is a grey level of metadata/15, passed equally to all three channels. For
        // example, metadata 15 gives 1.0 and metadata 3 gives 0.2.
        float brightness = metadata / 15.0F;
        tessellator.func_78386_a(brightness, brightness, brightness);
        double minU = iconRedstoneWire.func_94209_e();
        // V is taken at 2..4 when bit 4 is set and at 0..2 otherwise, while U spans the icon's
        // full bounds.
        double minV = iconRedstoneWire.func_94207_b(highRow ? 2D : 0D);
        double maxU = iconRedstoneWire.func_94212_f();
        double maxV = iconRedstoneWire.func_94207_b(highRow ? 4D : 2D);
        double height = 0.5D;
        boolean drawX = false;
        boolean drawXPair = false;
        boolean drawZ = false;
        boolean drawZPair = false;
        // Traced case by case, this branch ends with drawX true only for metadata & 3 equal to 1,
        // and drawZ true only for 2. Both Pair flags end false, because each second test needs two
        // different low-bit values at once.
        if(world.func_147439_a(x, y, z) != block) {
            drawZ = true;
            drawZPair = false;
            drawX = true;
            drawXPair = false;
            if(drawX && (metadata & 3) == 1) drawXPair = true;
            else drawX = false;
            if(drawXPair && (metadata & 3) == 3) drawX = true;
            else drawXPair = false;
            if(drawZ && (metadata & 3) == 2) drawZPair = true;
            else drawZ = false;
            if(drawZPair && (metadata & 3) == 0) drawZ = true;
            else drawZPair = false;
            // Values 0 and 3 fall through the tests above with nothing set, and this switch picks
            // the axis. The net result of the branch is that 0 or 2 draw along Z and 1 or 3 draw
            // along X.
            if(!drawZ && !drawXPair && !drawZPair && !drawX)
                switch(metadata & 3) {
                    case 0:
                    case 2:
                        drawZPair = true;
                        drawZ = true;
                        break;
                    case 1:
                    case 3:
                        drawXPair = true;
                        drawX = true;
                        break;
                    default:
                        break;
                }
        } else {
            // When the block at the position is this block, the axis comes from the difference of
            // its two bound values. Zero draws both axes, a positive difference draws X only, and
            // a negative one draws Z only.
            double boundsDiff = block.func_149706_B() - block.func_149704_x();
            if(boundsDiff == 0.0D) {
                drawZPair = true;
                drawZ = true;
                drawXPair = true;
                drawX = true;
            } else if(boundsDiff > 0.0D) {
                drawXPair = true;
                drawX = true;
            } else {
                drawZPair = true;
                drawZ = true;
            }
        }
        // Width grows with brightness. Metadata 0 gives width 0.4 with offsets 0.3..0.7, metadata
        // 5 gives 0.6 with offsets 0.2..0.8, and metadata 15 gives 1.0 with offsets 0..1. Only the
        // X strip uses these offsets.
        float width = (brightness * 0.6F) + 0.4F;
        float minOffset = 0.5F - (width / 2.0F);
        float maxOffset = minOffset + width;
        if(!drawZ && !drawX) return true;
        if(drawZ) {
            // The Z strip uses the fixed x+0.015625 and height y+0.5, running from z to z+1. The
            // second four calls repeat the first four in reverse order.
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z + 1D, minU, minV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z + 1D, minU, maxV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z, maxU, maxV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z, maxU, minV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z, maxU, minV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z, maxU, maxV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z + 1D, minU, maxV);
            tessellator.func_78374_a((float) x + 0.015625D, y + height, z + 1D, minU, minV);
            // Extends half a block toward z-0.5 only when that neighbour fails func_149662_c, is
            // not reported by func_147437_c, and is exactly blockInvisibleRedstone. The two passes
            // sit 0.001 above and below the strip, in opposite corner orders.
            if(!world.func_147439_a(x, y, z - 1).func_149662_c() && !world.func_147437_c(x, y, z - 1)
                    && world.func_147439_a(x, y, z - 1) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z, minU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z, minU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z - 0.5D, maxU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z - 0.5D, maxU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z - 0.5D, maxU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z - 0.5D, maxU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z, minU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z, minU, minV);
            }
            // Same extension toward the south neighbour, reaching z+1.5.
            if(!world.func_147439_a(x, y, z + 1).func_149662_c() && !world.func_147437_c(x, y, z + 1)
                    && world.func_147439_a(x, y, z + 1) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z + 1.5D, minU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z + 1.5D, minU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z + 1D, maxU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height + 0.001D, z + 1D, maxU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z + 1D, maxU, minV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z + 1D, maxU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z + 1.5D, minU, maxV);
                tessellator.func_78374_a((float) x + 0.015625D, y + height - 0.001D, z + 1.5D, minU, minV);
            }
        }
        // The X strip runs from x to x+1 at height y+0.5, between z+minOffset and z+maxOffset. The
        // second four calls are the first four in reverse order.
        if(drawX) {
            tessellator.func_78374_a(x, y + height, z + maxOffset, minU, maxV);
            tessellator.func_78374_a(x + 1D, y + height, z + maxOffset, maxU, maxV);
            tessellator.func_78374_a(x + 1D, y + height, z + minOffset, maxU, minV);
            tessellator.func_78374_a(x, y + height, z + minOffset, minU, minV);
            tessellator.func_78374_a(x, y + height, z + minOffset, minU, minV);
            tessellator.func_78374_a(x + 1D, y + height, z + minOffset, maxU, minV);
            tessellator.func_78374_a(x + 1D, y + height, z + maxOffset, maxU, maxV);
            tessellator.func_78374_a(x, y + height, z + maxOffset, minU, maxV);
            // Extends half a block to x-0.5 under the same three neighbour tests as the Z
            // extensions, again as passes offset 0.001 above and below.
            if(!world.func_147439_a(x - 1, y, z).func_149662_c() && !world.func_147437_c(x - 1, y, z)
                    && world.func_147439_a(x - 1, y, z) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x - 0.5D, y + height + 0.001D, z + maxOffset, minU, maxV);
                tessellator.func_78374_a(x, y + height + 0.001D, z + maxOffset, maxU, maxV);
                tessellator.func_78374_a(x, y + height + 0.001D, z + minOffset, maxU, minV);
                tessellator.func_78374_a(x - 0.5D, y + height + 0.001D, z + minOffset, minU, minV);
                tessellator.func_78374_a(x - 0.5D, y + height - 0.001D, z + minOffset, minU, minV);
                tessellator.func_78374_a(x, y + height - 0.001D, z + minOffset, maxU, minV);
                tessellator.func_78374_a(x, y + height - 0.001D, z + maxOffset, maxU, maxV);
                tessellator.func_78374_a(x - 0.5D, y + height - 0.001D, z + maxOffset, minU, maxV);
            }
            // Same extension toward the east neighbour, reaching x+1.5.
            if(!world.func_147439_a(x + 1, y, z).func_149662_c() && !world.func_147437_c(x + 1, y, z)
                    && world.func_147439_a(x + 1, y, z) == InvisibleBlocks.blockInvisibleRedstone) {
                tessellator.func_78374_a(x + 1D, y + height + 0.001D, z + maxOffset, minU, maxV);
                tessellator.func_78374_a(x + 1.5D, y + height + 0.001D, z + maxOffset, maxU, maxV);
                tessellator.func_78374_a(x + 1.5D, y + height + 0.001D, z + minOffset, maxU, minV);
                tessellator.func_78374_a(x + 1D, y + height + 0.001D, z + minOffset, minU, minV);
                tessellator.func_78374_a(x + 1D, y + height - 0.001D, z + minOffset, minU, minV);
                tessellator.func_78374_a(x + 1.5D, y + height - 0.001D, z + minOffset, maxU, minV);
                tessellator.func_78374_a(x + 1.5D, y + height - 0.001D, z + maxOffset, maxU, maxV);
                tessellator.func_78374_a(x + 1D, y + height - 0.001D, z + maxOffset, minU, maxV);
            }
        }
        // Returns true whenever a strip is drawn.
        return true;
    }

    /**
     * Draws nothing for inventory items, which matches shouldRender3DInInventory returning false.
     */
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // This assignment must come before the call, because renderInvisibleRedstoneDust reads all
        // neighbours through this.blockAccess rather than through a parameter.
        this.blockAccess = world;
        return this.renderInvisibleRedstoneDust(block, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return false;
    }

    @Override
    public int getRenderId() {
        // Returns the renderID set by the constructor, or 0 after the no-arg constructor.
        return renderID;
    }

}
