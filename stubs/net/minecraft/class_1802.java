// Stand-in for the game's class_1802 (Items), not the game's code: each item the mod uses, registered
// in class_7923.field_41178 under its id.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_16539 = register("lantern");
    public static final class_1792 field_17346 = register("campfire");
    public static final class_1792 field_17515 = register("wither_rose");
    public static final class_1792 field_17516 = register("brown_mushroom");
    public static final class_1792 field_17517 = register("red_mushroom");
    public static final class_1792 field_17521 = register("mushroom_stem");
    public static final class_1792 field_17523 = register("vine");
    public static final class_1792 field_17527 = register("rose_bush");
    public static final class_1792 field_20390 = register("bricks");
    public static final class_1792 field_20391 = register("stone");
    public static final class_1792 field_20395 = register("stone_bricks");
    public static final class_1792 field_20398 = register("nether_bricks");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_21981 = register("crimson_stem");
    public static final class_1792 field_21982 = register("warped_stem");
    public static final class_1792 field_21987 = register("crimson_fungus");
    public static final class_1792 field_21988 = register("warped_fungus");
    public static final class_1792 field_21992 = register("weeping_vines");
    public static final class_1792 field_22001 = register("soul_torch");
    public static final class_1792 field_22013 = register("crimson_nylium");
    public static final class_1792 field_22015 = register("warped_nylium");
    public static final class_1792 field_22016 = register("soul_lantern");
    public static final class_1792 field_22421 = register("crying_obsidian");
    public static final class_1792 field_23070 = register("twisting_vines");
    public static final class_1792 field_23832 = register("polished_blackstone_stairs");
    public static final class_1792 field_23836 = register("chiseled_polished_blackstone");
    public static final class_1792 field_23837 = register("polished_blackstone_bricks");
    public static final class_1792 field_23838 = register("polished_blackstone_brick_slab");
    public static final class_1792 field_23839 = register("polished_blackstone_brick_stairs");
    public static final class_1792 field_23840 = register("polished_blackstone_brick_wall");
    public static final class_1792 field_23841 = register("cracked_polished_blackstone_bricks");
    public static final class_1792 field_23842 = register("soul_campfire");
    public static final class_1792 field_23843 = register("blackstone");
    public static final class_1792 field_23844 = register("blackstone_slab");
    public static final class_1792 field_23845 = register("blackstone_stairs");
    public static final class_1792 field_23846 = register("blackstone_wall");
    public static final class_1792 field_23848 = register("polished_blackstone");
    public static final class_1792 field_23849 = register("polished_blackstone_slab");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8053 = register("stone_stairs");
    public static final class_1792 field_8067 = register("soul_sand");
    public static final class_1792 field_8110 = register("gravel");
    public static final class_1792 field_8135 = register("magma_cream");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8194 = register("cobblestone_slab");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8310 = register("cobblestone_stairs");
    public static final class_1792 field_8328 = register("netherrack");
    public static final class_1792 field_8337 = register("stone_brick_wall");
    public static final class_1792 field_8343 = register("cracked_stone_bricks");
    public static final class_1792 field_8354 = register("magma_block");
    public static final class_1792 field_8392 = register("cobblestone_wall");
    public static final class_1792 field_8481 = register("stone_brick_stairs");
    public static final class_1792 field_8524 = register("stone_brick_slab");
    public static final class_1792 field_8525 = register("chiseled_stone_bricks");
    public static final class_1792 field_8595 = register("stone_slab");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_8610 = register("mycelium");
    public static final class_1792 field_8621 = register("brick");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8729 = register("nether_brick");
    public static final class_1792 field_8777 = register("slime_ball");
    public static final class_1792 field_8810 = register("torch");
    public static final class_1792 field_8831 = register("dirt");
    public static final class_1792 field_8858 = register("sand");

    /**
     * Every entry here is a plain class_1792 with default settings, whereas the game creates the
     * entries for blocks such as stone, bricks or obsidian as class_1747, or a subclass of it,
     * linked to their block.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793()));
    }
}
