/*
 * Holds the mod's identifier, version and display name as shared string constants.
 */
package com.velrerix.invisiblemod.lib;

public class ModReferences
{
    public static final String MODID = "invisibleblockmod";
    public static final String VERSION = "1.2.1";
    public static final String MODNAME = "InvisiBlocks";
}
