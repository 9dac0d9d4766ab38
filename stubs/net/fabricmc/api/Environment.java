// Stand-in for the Fabric loader's marker of the environment a class belongs to.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
