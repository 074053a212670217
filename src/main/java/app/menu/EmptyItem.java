/*
 * A shared menu entry; flags 15 clear the icon and title, add a cache and take startTime from
 * t_2.k.
 */
package app.menu;

import app.theme.AccentPalette;

public final class EmptyItem extends MenuItem2 {
  public static final EmptyItem INSTANCE = new EmptyItem();

  public EmptyItem() {
    super(null, null, 0, AccentPalette.accentShade1, 15);
  }
}
