/*
 * Declares no members; the block classes here implement it as a shared type tag.
 */
package com.velrerix.invisiblemod.blocks;

public interface IBlockInvisible {
}
