/*
 * Decides whether a touch point falls inside the screen's inner area, away from margins that are a
 * percentage of screen width and height given by the tap zone size setting. The constructor sets
 * the screen size and margins once; refresh re-reads both so that later isInTapZone checks use
 * current values.
 */
package app.reader;

import appinitializer.TouchConfig;

import customconfig.ReadingSettings;
import app.settings.SelectionStateHolder;

public final class TapZone {
   /**
    * Margins are in pixels, measured inward from each edge; the same margin applies to both sides
    * of an axis.
    */
   public float horizontalMargin;
   public float verticalMargin;
   public int screenWidth;
   public int screenHeight;

   public TapZone() {
      this.horizontalMargin = 0.0F;
      this.verticalMargin = 0.0F;
      this.screenWidth = TouchConfig.getScreenWidth();
      this.screenHeight = TouchConfig.getScreenHeight();
      // Division is done in floating point: a width of 1080 with size 10 gives 1080 /
      // 100 = 10.8, times 10 = 108 px. Unlike refresh, this ignores the reading mode.
      this.horizontalMargin = (float)TouchConfig.getScreenWidth() / 100 * SelectionStateHolder.getConfig().tapzoneSize;
      this.verticalMargin = (float)TouchConfig.getScreenHeight() / 100 * SelectionStateHolder.getConfig().tapzoneSize;
   }

   /**
    * Bounds are strict, so a point on a margin line counts as outside. With width 1080 and margin
    * 108, x=108 is outside, x=109 is inside, and x must stay below 972.
    */
   public final boolean isInTapZone(float x, float y) {
      float marginX = this.horizontalMargin;
      boolean insideX;
      if (marginX < x && x < (float)this.screenWidth - marginX) {
         insideX = true;
      } else {
         insideX = false;
      }

      float marginY = this.verticalMargin;
      boolean insideY;
      if (marginY < y && y < (float)this.screenHeight - marginY) {
         insideY = true;
      } else {
         insideY = false;
      }

      return insideX && insideY;
   }

   /**
    * Reads the screen size again, so the margins and the inside test follow changes in size or
    * settings made since the last call.
    */
   public final void refresh() {
      this.screenWidth = TouchConfig.getScreenWidth();
      this.screenHeight = TouchConfig.getScreenHeight();
      ReadingSettings settings = ReadingSettings.instance;
      // Reading mode 3 uses no margins.
      float horizontal;
      if (settings.readingMode == 3) {
         horizontal = 0.0F;
      } else {
         horizontal = (float)TouchConfig.getScreenWidth() / 100 * SelectionStateHolder.getConfig().tapzoneSize;
      }

      this.horizontalMargin = horizontal;
      float vertical = 0.0F;
      if (settings.readingMode != 3) {
         vertical = (float)TouchConfig.getScreenHeight() / 100 * SelectionStateHolder.getConfig().tapzoneSize;
      }

      this.verticalMargin = vertical;
   }
}
