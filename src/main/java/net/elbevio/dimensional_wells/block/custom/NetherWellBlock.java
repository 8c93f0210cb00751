/*
 * Converts item entities that touch this block on the server, at random, into other items, or
 * throws them back out. The entity callback runs the entity's item through a chain of item tests;
 * a matching branch takes the stack count, consumes the stack, then rolls once per unit against a
 * chance from ModConfigs, spawning a one-item output entity or destroying that unit, with a
 * particle burst from one of two helpers. The field trigger carries state between branches within
 * one call and is cleared at its end. twoWayOutput carries state across calls, marking outputs of
 * the paired branches so they are not turned back. Both are instance fields, and one block object
 * serves every placed copy, so all wells share them.
 */
package net.elbevio.dimensional_wells.block.custom;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

import net.elbevio.dimensional_wells.config.ModConfigs;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Overrides only the shape getter and the entity callback of class_2248; placement, breaking and
 * the rest are inherited unchanged.
 */
public class NetherWellBlock extends class_2248 {

    /**
     * A box over the whole block footprint and the lower half of its height; method_9541 takes its
     * corners in sixteenths of a block, so 8 means 0.5. Output items are spawned at a y offset of
     * 0.70, which is above this top face.
     */
    private final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 8, 16);
    /**
     * Returns the one SHAPE instance for every state, position and context, so the outline does
     * not vary with block state.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
    /**
     * Added to each coordinate of the well's pos to place every output entity. For a well at (10,
     * 64, -3) outputs appear at (10.7, 64.7, -2.3), inside the block's column and 0.2 above the
     * half-height top of SHAPE.
     */
    float spawnOffset =.70f;
    /**
     * Set by any branch of method_9591 that handled its item and read only by the final else,
     * which throws the entity back when it is still false. It is cleared at the end of every call,
     * so it only links the branches of one call.
     */
    boolean trigger =false;
    /**
     * Item entities spawned by a two-way conversion (obsidian, crying obsidian, the mushrooms and
     * fungi). Their branches skip them, so when they land here again they are tossed back rather
     * than converted back.
     */
    private final Set<class_1297> twoWayOutput = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Adds a newly built output entity to twoWayOutput and returns the same entity, so it can wrap
     * the constructor inside the spawn call. Only the six paired branches use it; outputs of
     * one-way branches are not registered and are tested like any other item when they touch the
     * well again.
     */
    private class_1542 TwoWayOutput(class_1542 entity)
    {
        // The set is backed by a WeakHashMap, so holding an entry does not keep an entity
        // reachable; an entry can vanish once nothing else references its entity.
        twoWayOutput.add(entity);
        return entity;
    }
    /**
     * Spawns two bursts of three class_2398.field_23114 particles centred over the block at x+0.5,
     * y+1.1, z+0.5 with speed 0.1. Spreads are Math.random()/5 on x and z, so 0 to 0.2, and
     * Math.random()/10 on y, negated for the first burst only. The cast to class_3218 holds
     * because every caller runs inside the class_3218 check in method_9591.
     */
    private void TransformationParticles(class_1937 world , class_2338 pos)
    {
        ((class_3218) world).method_14199(class_2398.field_23114,
                pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 3,
                Math.random() / 5, -(Math.random() / 10), Math.random() / 5 , 0.1F);
        ((class_3218) world).method_14199(class_2398.field_23114,
                pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 3,
                Math.random() / 5, Math.random() / 10, Math.random() / 5 , 0.1F);
    }
    /**
     * Same layout as TransformationParticles but with class_2398.field_11240 and five particles
     * per burst. Callers invoke it once per destroyed unit, so a stack of 20 whose rolls all fail
     * makes 20 calls and 40 bursts.
     */
    private void AnnihilationParticles(class_1937 world , class_2338 pos)
    {
        ((class_3218) world).method_14199(class_2398.field_11240,
                pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 5,
                Math.random() / 5, -(Math.random() / 10), Math.random() / 5, 0.1F);
        ((class_3218) world).method_14199(class_2398.field_11240,
                pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 5,
                Math.random() / 5, Math.random() / 10, Math.random() / 5, 0.1F);
    }
    /**
     * Handles an entity at the well. The item tests below are independent if statements, not
     * else-if, so each test sees the stack as earlier branches left it. Processing happens only
     * for item entities in a server world; trigger is cleared after the outer if whatever path was
     * taken.
     */
    @Override
     public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {

        // The class_3218 test keeps the casts in the particle code valid and limits conversion to
        // the server side; for any other entity or world the call only clears trigger.
        if (entity instanceof class_1542 itemEntity && world instanceof class_3218) {
            // Played once per call for every item entity here, before any branch is tested, so it
            // also sounds for items that end up thrown back or skipped.
            world.method_43129(null, entity, class_3417.field_46945, class_3419.field_15248, 1f, 0.6f);


            // Gated on AMETHYST_TO_QUARTZ_CHANCE. Unlike most chance branches it does not read
            // ITEM_DISINTEGRATION: a unit whose roll fails is always destroyed, with annihilation
            // particles and no output.
            if (itemEntity.method_6983().method_7909() == class_1802.field_27063) {
                // A chance of 0 or less disables the branch: the stack is left as is, trigger
                // stays false, and unless a later branch takes the item, the final else throws it
                // back.
                if (ModConfigs.AMETHYST_TO_QUARTZ_CHANCE > 0) {
                    // The count has to be read before the next line swaps the stack, because
                    // afterwards method_7947 would report the replacement's count instead of the
                    // input's.
                    int itemAmount = itemEntity.method_6983().method_7947();
                    // Replacing the stack is what consumes the input. Every later test in this
                    // call reads the item of this replacement stack, not the original one.
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    // One roll per unit. Math.random() returns a value in [0, 1), so with the
                    // less-or-equal test a chance of 1 always succeeds and 0.25 succeeds about a
                    // quarter of the time; a stack of 8 at 0.25 gives about 2 outputs and 6
                    // destroyed units.
                    for (int i = 0; i < itemAmount; i++) {
                        if(Math.random()<=ModConfigs.AMETHYST_TO_QUARTZ_CHANCE) {
                            TransformationParticles(world,pos);
                            // Each success spawns its own entity holding the stack from
                            // method_7854 at the spawnOffset point, so outputs come out as
                            // separate entities rather than one combined stack.
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8155.method_7854()));
                        }
                        else{AnnihilationParticles(world,pos);}
                    }
                    // Set even if every roll failed, so a stack that was fully destroyed is not
                    // thrown back by the final else.
                    trigger=true;
                }
            }
            // From this branch on, most chance branches keep one rule: a unit is destroyed only
            // when its roll fails and ITEM_DISINTEGRATION is on. With the flag off every unit
            // converts whatever the chance, provided it is above 0; with it on and a chance of
            // 0.4, a stack of 5 yields about 2 outputs.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8725) {
                if (ModConfigs.REDSTONE_TO_GLOWSTONE_DUST_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        // The negated roll is ANDed with the flag, so the converting else runs on
                        // a successful roll or whenever disintegration is off.
                        if(!(Math.random()<=ModConfigs.REDSTONE_TO_GLOWSTONE_DUST_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8601.method_7854()));
                        }
                    }
                    // Marks the call handled so the replaced entity is not pushed back out.
                    trigger=true;
                }
            }
            // Together with the crying obsidian branch, this forms a two-way pair. Output that touches the
            // well again on a later call is tossed back, not converted back.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8281 && !twoWayOutput.contains(itemEntity)) {
                // The twoWayOutput check on the line above is per entity object: a fresh stack of
                // this item converts, while an entity spawned by the paired branch is skipped,
                // leaves trigger false and is thrown back unless a later branch takes it.
                if (ModConfigs.OBSIDIAN_TO_CRYING_OBSIDIAN_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.OBSIDIAN_TO_CRYING_OBSIDIAN_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                // TwoWayOutput registers the entity before method_8649 adds it to
                                // the world, so it is already marked by the time it can first
                                // touch the well.
                                world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_22421.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // Mirror of the previous branch under CRYING_OBSIDIAN_TO_OBSIDIAN_CHANCE; its output
            // item is that branch's input, and its outputs are registered the same way.
            if (itemEntity.method_6983().method_7909() == class_1802.field_22421 && !twoWayOutput.contains(itemEntity)) {
                if (ModConfigs.CRYING_OBSIDIAN_TO_OBSIDIAN_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.CRYING_OBSIDIAN_TO_OBSIDIAN_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                // Registered as two-way output, so the branch above skips this
                                // entity if it lands here later.
                                world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8281.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // Building-block branches such as this use BUILDING_BLOCK_CONVERSION_CHANCE and
            // destroy a unit whose roll fails regardless of ITEM_DISINTEGRATION. A stack of 10 at
            // 0.5 gives about 5 output entities and 5 annihilation bursts.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8621)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        // Only a success spawns anything; the else shows annihilation particles
                        // and the unit is gone because the stack was already replaced.
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8729.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            // Same rules as the brick branch: failed rolls are always destroyed.
            if (itemEntity.method_6983().method_7909() == class_1802.field_20390)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_20398.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }

            // Pairs with the crimson fungus branch, and brown mushroom pairs with warped fungus. Each
            // pair converts in both directions, but not the pair's own output.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17517 && !twoWayOutput.contains(itemEntity))
            {
                // All four branches of the two fungus pairs read FUNGUS_TO_MUSHROOM_CHANCE, so
                // setting it to 0 turns off both directions of both pairs at once.
                if (ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                // Marked as two-way output, so the branch whose input is this
                                // output item skips the entity if it returns.
                                world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_21987.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // Second pair, same chance value; its output item is the input of the last fungus
            // branch below.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17516 && !twoWayOutput.contains(itemEntity))
            {
                if (ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_21988.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // Reverse of the first fungus branch: its input is that branch's output item and its
            // output is that branch's input item.
            if (itemEntity.method_6983().method_7909() == class_1802.field_21987 && !twoWayOutput.contains(itemEntity))
            {
                if (ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                                world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_17517.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // The roll here only chooses between two outputs at a fixed 0.5;
            // BUILDING_BLOCK_CONVERSION_CHANCE merely enables the branch. Both paths spawn an
            // entity, so no unit is destroyed: a stack of 6 gives 6 entities, about 3 of each
            // kind.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8610)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        // Both outcomes call TransformationParticles, since neither one destroys
                        // the unit.
                        if (Math.random() <= .5) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_22013.method_7854()));
                        } else {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_22015.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // This branch uses the same fixed 50/50 split as the mycelium one: the config value only
            // enables it.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17523)
            {
                // Only enables the branch; its value takes no part in the roll below.
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= .5) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_21992.method_7854()));
                        } else {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23070.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Reverse of the second fungus branch, completing that pair under the same chance
            // value.
            if (itemEntity.method_6983().method_7909() == class_1802.field_21988 && !twoWayOutput.contains(itemEntity))
            {
                if (ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FUNGUS_TO_MUSHROOM_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            // Registered so that the second fungus branch skips this entity if it
                            // lands on the well again.
                            world.method_8649(TwoWayOutput(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_17516.method_7854())));
                        }
                    }
                    trigger=true;
                }
            }
            // Follows the disintegration-flag rule with SAND_TO_SOUL_SAND_CHANCE. Its outputs are
            // not registered in twoWayOutput, so on a later touch they are tested like any fresh
            // item.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8858)
            {
                if (ModConfigs.SAND_TO_SOUL_SAND_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.SAND_TO_SOUL_SAND_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8067.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Same flag rule, under SLIMEBALL_TO_MAGMA_CREAM_CHANCE; a chance of 0 leaves the item
            // untouched and thrown back.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8777)
            {
                if (ModConfigs.SLIMEBALL_TO_MAGMA_CREAM_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.SLIMEBALL_TO_MAGMA_CREAM_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8135.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Same flag rule, under GRAVEL_TO_MAGMA_BLOCK_CHANCE.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8110)
            {
                if (ModConfigs.GRAVEL_TO_MAGMA_BLOCK_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.GRAVEL_TO_MAGMA_BLOCK_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8354.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // First of three branches that share FLAME_TO_SOUL_FLAME_CHANCE, each mapping its own
            // input to its own output under the disintegration-flag rule; one setting controls all
            // three.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8810)
            {
                if (ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_22001.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Second branch on FLAME_TO_SOUL_FLAME_CHANCE, differing only in its input and output
            // items.
            if (itemEntity.method_6983().method_7909() == class_1802.field_16539)
            {
                if (ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_22016.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Third branch on FLAME_TO_SOUL_FLAME_CHANCE.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17346)
            {
                if (ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if(!(Math.random()<=ModConfigs.FLAME_TO_SOUL_FLAME_CHANCE)
                                && ModConfigs.ITEM_DISINTEGRATION){
                            AnnihilationParticles(world,pos);
                        }
                        else {TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23842.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Starts a run of one-to-one building-block branches, each under
            // BUILDING_BLOCK_CONVERSION_CHANCE with failed rolls always destroyed; they differ
            // only in input and output items.
            if (itemEntity.method_6983().method_7909() == class_1802.field_20412)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23843.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8310)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23845.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8194)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23844.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8392)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23846.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_20391)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23848.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            // Same building-block rule: one roll per unit, a failure destroys it whatever
            // ITEM_DISINTEGRATION says.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8053)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23832.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8595)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23849.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_20395)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23837.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8481)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23839.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            // Same building-block rule, its own input and output pair.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8524)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23838.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8343)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23841.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8525)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23836.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            if (itemEntity.method_6983().method_7909() == class_1802.field_8337)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_23840.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            // Last of the single-output building-block branches, with the same destroy-on-failure
            // rule.
            if (itemEntity.method_6983().method_7909() == class_1802.field_8831)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_8328.method_7854()));
                        } else {
                            AnnihilationParticles(world, pos);
                        }
                    }
                    trigger=true;
                }
            }
            // Fixed 50/50 split between two outputs like the branch with the existing note above;
            // every unit yields one entity and none is destroyed.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17521)
            {
                if (ModConfigs.BUILDING_BLOCK_CONVERSION_CHANCE > 0) {
                    int itemAmount = itemEntity.method_6983().method_7947();
                    itemEntity.method_6979(new class_1799(class_1802.field_8162));
                    for (int i = 0; i < itemAmount; i++) {
                        if (Math.random() <= 0.5) {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_21981.method_7854()));
                        } else {
                            TransformationParticles(world, pos);
                            world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_21982.method_7854()));
                        }
                    }
                    trigger=true;
                }
            }
            // Here the config test sits in the if condition instead of a nested if. The outcome
            // matches the other branches: at a chance of 0, trigger stays false and the else below
            // may throw the entity back.
            if (itemEntity.method_6983().method_7909() == class_1802.field_17527
                    && ModConfigs.ROSE_BUSH_TO_WITHER_ROSE_CHANCE > 0)
            {
                // Same count-then-replace order as the other branches, so the loop runs once per
                // input unit.
                int itemAmount = itemEntity.method_6983().method_7947();
                itemEntity.method_6979(new class_1799(class_1802.field_8162));
                for (int i = 0; i < itemAmount; i++) {
                    // Follows the disintegration-flag rule: with ITEM_DISINTEGRATION off, every
                    // unit becomes an output.
                    if(!(Math.random()<=ModConfigs.ROSE_BUSH_TO_WITHER_ROSE_CHANCE)
                            && ModConfigs.ITEM_DISINTEGRATION){
                        AnnihilationParticles(world,pos);
                    }
                    else {TransformationParticles(world, pos);
                        world.method_8649(new class_1542(world, pos.method_10263() + spawnOffset, pos.method_10264() + spawnOffset, pos.method_10260() + spawnOffset, class_1802.field_17515.method_7854()));
                    }
                }
                // This else belongs only to the rose bush if. A stack is tossed back only when it
                // fails that test and no earlier branch set trigger during this call.
                trigger=true;
            }
            // Items the well did not convert are tossed back out
            else {if (!trigger){
                // Pushes the unconverted entity by a random amount in [-0.3, 0.3) on x and z and
                // 0.4 upward so it leaves the well. This also applies to two-way outputs skipped
                // by their branch and to items whose branch is disabled by a chance of 0.
                itemEntity.method_5762(ThreadLocalRandom.current().nextDouble(-0.3, 0.3),0.4,
                            ThreadLocalRandom.current().nextDouble(-0.3, 0.3));
                ((class_3218) world).method_14199(class_2398.field_11251,
                        pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 3,
                        Math.random() / 5, -(Math.random() / 10), Math.random() / 5 , 0.1F);
                ((class_3218) world).method_14199(class_2398.field_11251,
                        pos.method_10263()+0.5F, pos.method_10264() + 1.1, pos.method_10260()+0.5F, 3,
                        Math.random() / 5, Math.random() / 10, Math.random() / 5 , 0.1F);
            }
            }
        }
        // Reset outside the item check, so every call, for any entity, leaves trigger false.
        // Without it, one conversion would keep every later unconverted item at any well from
        // being thrown back, since the field is shared.
        trigger=false;
    }


    /**
     * Hands the settings straight to class_2248; any per-instance state comes only from the field
     * initialisers above.
     */
    public NetherWellBlock(class_4970.class_2251 settings) {

        super(settings);
    }
}
