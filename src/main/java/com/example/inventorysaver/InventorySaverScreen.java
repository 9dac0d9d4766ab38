/*
 * Screen with a centered 260 by 140 panel and two stacked buttons, one that saves and one that
 * restores. Each button acts only when the client has a player, then closes the screen.
 * method_25426 lays out the buttons from the screen's centre. method_25394 draws the background,
 * the panel, its border and the title, then calls super so the buttons are painted on top.
 */
package com.example.inventorysaver;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class InventorySaverScreen extends class_437 {

    private static final int PANEL_WIDTH = 260;
    private static final int PANEL_HEIGHT = 140;
    private static final int BTN_WIDTH = 220;
    private static final int BTN_HEIGHT = 30;

    public InventorySaverScreen() {
        super(class_2561.method_43471("inventorysaver.gui.title"));
    }

    @Override
    protected void method_25426() {
        // The layout is recomputed from the current field_22789 and field_22790 on each
        // method_25426 call rather than being stored.
        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;
        int panelTop = cy - PANEL_HEIGHT / 2;

        this.method_37063(
            class_4185.method_46430(class_2561.method_43471("inventorysaver.gui.save"), btn -> {
                // The screen closes through method_25419 even when no player is found.
                class_746 player = this.field_22787 != null ? this.field_22787.field_1724 : null;
                if (player != null) {
                    InventoryConfig.saveInventory(player);
                }
                this.method_25419();
            })
            .method_46434(cx - BTN_WIDTH / 2, panelTop + 30, BTN_WIDTH, BTN_HEIGHT)
            .method_46431()
        );

        // The second button sits 14 px below the first. Example: a height of 240 gives cy 120 and
        // panelTop 50, so the buttons span y 80 to 110 and 124 to 154 inside a panel ending at
        // 190.
        this.method_37063(
            class_4185.method_46430(class_2561.method_43471("inventorysaver.gui.restore_hint"), btn -> {
                class_746 player = this.field_22787 != null ? this.field_22787.field_1724 : null;
                if (player != null) {
                    InventoryConfig.restoreInventory(player);
                }
                this.method_25419();
            })
            .method_46434(cx - BTN_WIDTH / 2, panelTop + 30 + BTN_HEIGHT + 14, BTN_WIDTH, BTN_HEIGHT)
            .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;
        int panelLeft = cx - PANEL_WIDTH / 2;
        int panelTop = cy - PANEL_HEIGHT / 2;
        int panelRight = cx + PANEL_WIDTH / 2;
        int panelBottom = cy + PANEL_HEIGHT / 2;

        // A translucent fill, then four 1 px edges and a 3 px strip just under the top edge, all
        // in one accent colour.
        context.method_25294(panelLeft, panelTop, panelRight, panelBottom, 0xCC0D0D0D);
        context.method_25294(panelLeft,       panelTop,          panelRight,     panelTop + 1,             0xFF5AC8FA);
        context.method_25294(panelLeft,       panelBottom - 1,   panelRight,     panelBottom,              0xFF5AC8FA);
        context.method_25294(panelLeft,       panelTop,          panelLeft + 1,  panelBottom,              0xFF5AC8FA);
        context.method_25294(panelRight - 1,  panelTop,          panelRight,     panelBottom,              0xFF5AC8FA);
        context.method_25294(panelLeft + 1,   panelTop + 1,      panelRight - 1, panelTop + 4,             0xFF5AC8FA);

        // The title is centred at panelTop + 10, above the first button at panelTop + 30.
        context.method_27534(this.field_22793, this.field_22785, cx, panelTop + 10, 0xFFFFFFFF);

        // Called last so the buttons draw over the panel instead of under it.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
