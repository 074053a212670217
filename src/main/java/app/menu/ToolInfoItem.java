/*
 * A shared menu entry with the tool icon, the title "Info" and two accent shades; flag 2 adds a
 * 16-entry cache.
 */
package app.menu;

import app.theme.AccentPalette;

import it.linear.assistenza.R;

// icon_tool
public final class ToolInfoItem extends MenuItem2 {
  public static final ToolInfoItem INSTANCE = new ToolInfoItem();

  public ToolInfoItem() {
    super(R.drawable.icon_tool, "Info", AccentPalette.accentShade6, AccentPalette.accentShade1, 2);
  }
}
