/*
 * A shared menu entry with the info icon, the title "Info", a surface shade and an accent shade;
 * flag 2 adds a cache.
 */
package app.menu;

import app.theme.AccentPalette;
import app.theme.SurfacePalette;

import it.linear.assistenza.R;

public final class InfoItem extends MenuItem2 {
  public static final InfoItem INSTANCE = new InfoItem();

  public InfoItem() {
    super(R.drawable.info, "Info", SurfacePalette.surfaceShade8, AccentPalette.accentShade1, 2);
  }
}
