/*
 * A single shared menu entry with the alert-triangle icon, the title "Alert" and two BasePalette
 * shades; flag 2 gives it a 16-entry cache.
 */
package app.menu;

import app.theme.BasePalette;

import it.linear.assistenza.R;

// icon_alert_triangle
public final class AlertItem extends MenuItem2 {
  public static final AlertItem INSTANCE = new AlertItem();

  public AlertItem() {
    super(R.drawable.icon_alert_triangle, "Alert", BasePalette.shade8, BasePalette.shade4, 2);
  }
}
