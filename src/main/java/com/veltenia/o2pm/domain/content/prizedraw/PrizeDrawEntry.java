/*
 * Holds one entry in a prize draw: its id, its draw outcome and when its prize was scratched.
 * PrizeDraw reads the last two to work out its drawn, won, lost and scratched states.
 */
package com.veltenia.o2pm.domain.content.prizedraw;

import com.veltenia.o2pm.domain.Entity;

import org.joda.time.DateTime;

public class PrizeDrawEntry implements Entity<String> {

  private String id;

  private DateTime scratchedDateTime;

  /**
   * Any value other than NOT_DRAWN, including null, makes PrizeDraw.isDrawn true.
   */
  private DrawStatus drawStatus;

  @Override
  public String getId() {
    return id;
  }

  private void setId(String id) {
    this.id = id;
  }

  public DateTime getScratchedDateTime() {
    return scratchedDateTime;
  }

  public void setScratchedDateTime(DateTime scratchedDateTime) {
    this.scratchedDateTime = scratchedDateTime;
  }

  public DrawStatus getDrawStatus() {
    return drawStatus;
  }

  public void setDrawStatus(DrawStatus drawStatus) {
    this.drawStatus = drawStatus;
  }
}
