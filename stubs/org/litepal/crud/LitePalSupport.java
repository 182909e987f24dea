package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base class: save() inserts the object as a row, see LitePal.
 */
public class LitePalSupport {
  /**
   * Unlike LitePal, which updates a model that is already saved, this always inserts a new row.
   */
  public boolean save() {
    return LitePal.save(this);
  }
}
