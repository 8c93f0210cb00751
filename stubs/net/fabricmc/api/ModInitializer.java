// Stand-in for Fabric's ModInitializer, not the loader's code: the loader calls onInitialize() once at
// start on each class that a mod's fabric.mod.json names under entrypoints.main.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
