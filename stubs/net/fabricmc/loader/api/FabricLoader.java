// Stand-in for the Fabric loader: its config folder is run/config under the working directory.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        File dir = new File("run/config");
        dir.mkdirs();
        return dir.toPath();
    }
}
