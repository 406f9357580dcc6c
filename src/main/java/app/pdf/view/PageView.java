/*
 * Shows one document page as stacked children: pageImage holds a whole-page bitmap rendered at fit
 * zoom by a PageRenderTask, tileView holds just the on-screen part rendered by a TileRenderTask,
 * and an OverlayView and an optional 60-pixel progress bar sit on top. onSizeChanged sizes the
 * page bitmap and starts the page render, updateRegion decides whether a tile is needed, and
 * onLayout places children and discards a tile made for another size. Each bitmap recycle first
 * polls drareVio every 100 ms until its synchronous page draw reports finished.
 */
package app.pdf.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.document.docreader.aor.cdda.pdf.DrareVio;
import com.document.docreader.aor.system.DocumentModel2;
import com.document.docreader.aor.view.DocumentHost;
import com.document.docreader.aor.view.DocumentView;

public final class PageView extends DocumentView {
   public final boolean canRender;
   public Bitmap pageBitmap;
   public TileImageView tileView;
   public TileImageView pageImage;
   public OverlayView overlayView;
   /**
    * Tile region in page coordinates, used to place tileView; null when no tile is current, which
    * makes the next updateRegion render one.
    */
   public Rect regionRect;
   /**
    * Page size the current tile matches; 0 after clearTiles or a size change in onLayout, so no
    * tile counts as current.
    */
   public int lastHeight;
   public int lastWidth;
   public ProgressBar progressBar;
   /**
    * Cleared on reset and on size change; updateRegion hands the page bitmap to the host only
    * while this is true and the page is not loaded.
    */
   public boolean needsRedraw;
   public PageRenderTask renderTask;
   public TileRenderTask tileTask;
   public final DrareVio drareVio;

   /**
    * drareVio comes from a cast of the host's model, so the host must be backed by a DrareVio.
    * canRender is read once, here.
    */
   public PageView(DocumentHost documentHost, DocumentModel2 sessionInterface, int activity, int metrics) {
      super(documentHost, activity, metrics);
      this.host = documentHost;
      this.model = sessionInterface;
      this.drareVio = (DrareVio)documentHost.getModel();
      this.canRender = sessionInterface.canRender();
      this.setBackgroundColor(-1);
   }

   @Override
   public void setLinkHighlighting(boolean flag) {
   }

   @Override
   public final void reset() {
      // pageBitmap stays allocated, so a later onSizeChanged at the same size reuses it instead of
      // allocating again.
      super.reset();
      this.needsRedraw = false;
      if (this.renderTask != null) {
         this.renderTask.cancel(true);
         this.renderTask = null;
      }

      if (this.tileTask != null) {
         this.tileTask.cancel(true);
         this.tileTask = null;
      }

      if (this.pageImage != null) {
         this.pageImage.setImageBitmap(null);
      }

      if (this.tileView != null) {
         this.tileView.setImageBitmap(null);
      }

      this.model.getActivity().getClass();

      if (this.progressBar != null) {
         this.progressBar.setVisibility(VISIBLE);
      }

   }

   @Override
   public final void onSizeChanged(int activity, int metrics, int flag) {
      super.onSizeChanged(activity, metrics, flag);
      this.needsRedraw = false;
      if (this.renderTask != null) {
         this.renderTask.cancel(true);
         this.renderTask = null;
      }

      // pageImage is created once, and FIT_XY stretches its bitmap over the whole view.
      if (this.pageImage == null) {
         this.pageImage = new TileImageView(this.host.getContext(), 0);
         this.pageImage.setScaleType(ImageView.ScaleType.FIT_XY);
         this.addView(this.pageImage);
      }

      if (this.pageWidth > 0 && this.pageHeight > 0) {
         this.pageImage.setImageBitmap(null);
         float fitZoom = this.host.getFitZoom();
         // The bitmap is reallocated only when its size differs; e.g. a 600×800 page at fit zoom
         // 1.5 needs 900×1200, and the int casts truncate any fraction.
         if (this.pageBitmap == null || this.pageBitmap.getWidth() != (int)((float)this.pageWidth * fitZoom) || this.pageBitmap.getHeight() != (int)((float)this.pageHeight * fitZoom)) {
            int bitmapWidth = (int)((float)this.pageWidth * fitZoom);
            int bitmapHeight = (int)((float)this.pageHeight * fitZoom);

            try {
               // Until the host reports ready, its zoom is set to the same fit zoom the bitmap is
               // sized for.
               if (!this.host.ready) {
                  this.host.setZoom(fitZoom, Integer.MIN_VALUE, Integer.MIN_VALUE, false);
               }

               if (this.pageBitmap != null) {
                  // wait until the native renderer has released the old bitmap
                  while(!this.drareVio.isDrawPageSyncFinished()) {
                     try {
                        Thread.sleep(100L);
                     } catch (Exception e) {
                     }
                  }

                  this.pageBitmap.recycle();
               }

               // ARGB_8888 takes 4 bytes a pixel, so 900×1200 is 4,320,000 bytes.
               this.pageBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
               // On OutOfMemoryError there is one retry, after a GC and a 50 ms pause. An Exception
               // or OutOfMemoryError from the retry makes the method return without starting a render.
               System.gc();

               try {
                  Thread.sleep(50L);
                  this.pageBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
               } catch (Exception | OutOfMemoryError e1) {
                  return;
               }
            }
         }

         this.renderTask = new PageRenderTask(this, activity, this);
         this.renderTask.startRender(new Void[0]);
         // The overlay is added once, after pageImage, so it draws above it and fills the view.
         if (this.overlayView == null) {
            this.overlayView = new OverlayView(this, this.getContext(), this);
            this.addView(this.overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         }

      }
   }

   @Override
   public final void clearTiles() {
      if (this.tileTask != null) {
         this.tileTask.cancel(true);
         this.tileTask = null;
      }

      // Zeroing the size and nulling regionRect means the next updateRegion finds no current tile
      // and starts a new one.
      this.lastHeight = 0;
      this.lastWidth = 0;
      this.regionRect = null;
      if (this.tileView != null) {
         this.tileView.setImageBitmap(null);
      }

   }

   @Override
   public final void recycle2() {
      // host is cleared first; after recycle2, methods that read host, such as onSizeChanged,
      // updateRegion and the progress-bar step of onLayout, must not run.
      this.host = null;
      if (this.renderTask != null) {
         this.renderTask.cancel(true);
         this.renderTask = null;
      }

      if (this.tileTask != null) {
         this.tileTask.cancel(true);
         this.tileTask = null;
      }

      if (this.pageImage != null) {
         Drawable pageDrawable = this.pageImage.getDrawable();
         // Only a BitmapDrawable owns a bitmap to free; any other drawable is just cleared.
         if (pageDrawable instanceof BitmapDrawable) {
            Bitmap pageContent = ((BitmapDrawable)pageDrawable).getBitmap();
            if (pageContent != null) {
               while(!this.drareVio.isDrawPageSyncFinished()) {
                  try {
                     Thread.sleep(100L);
                  } catch (Exception e) {
                  }
               }

               pageContent.recycle();
            }
         }

         this.pageImage.setImageBitmap(null);
      }

      if (this.tileView != null) {
         Drawable tileDrawable = this.tileView.getDrawable();
         if (tileDrawable instanceof BitmapDrawable) {
            Bitmap tileContent = ((BitmapDrawable)tileDrawable).getBitmap();
            if (tileContent != null) {
               while(!this.drareVio.isDrawPageSyncFinished()) {
                  try {
                     Thread.sleep(100L);
                  } catch (Exception e) {
                  }
               }

               tileContent.recycle();
            }
         }

         this.tileView.setImageBitmap(null);
      }

   }

   @Override
   public final void updateRegion() {
      Rect bounds = new Rect(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
      // No tile is made when the bounds equal the page size and either there is no page bitmap,
      // the zoom times 100 truncates to anything but 100 (1.5 gives 150), or the bitmap is exactly
      // page-sized.
      if (bounds.width() == this.pageWidth && bounds.height() == this.pageHeight && (this.pageBitmap == null || (int)(this.host.getZoom() * 100) != 100 || this.pageBitmap.getWidth() == this.pageWidth && this.pageBitmap.getHeight() == this.pageHeight)) {
         // The page bitmap then goes to the host only with a redraw pending on a page not yet
         // loaded.
         if (!this.loaded && this.needsRedraw) {
            this.host.onTileUpdated(this, this.pageBitmap);
         }
      } else {
         // visible part of the page, relative to the page's own origin
         Rect visible = new Rect(0, 0, this.host.getWidth(), this.host.getHeight());
         // intersect returns false when the page lies wholly off screen. E.g. host 1080×1920 and
         // bounds (-200, 300, 1800, 2900) give (0, 300, 1080, 1920), offset to (200, 0, 1280,
         // 1620), a 1080×1620 tile.
         if (!visible.intersect(bounds)) {
            return;
         }

         visible.offset(-bounds.left, -bounds.top);
         if (visible.equals(this.regionRect) && this.lastWidth == bounds.width() && this.lastHeight == bounds.height()) {
            return;
         }

         if (this.tileTask != null) {
            this.tileTask.cancel(true);
            this.tileTask = null;
         }

         if (this.tileView == null) {
            this.tileView = new TileImageView(this.host.getContext(), 1);
            this.tileView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.tileView.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
         }

         this.tileTask = new TileRenderTask(this, this);

         try {
            Bitmap tile = Bitmap.createBitmap(visible.width(), visible.height(), Bitmap.Config.ARGB_8888);
            // Each PageTile carries the region-sized bitmap, the full page size in pixels and the
            // region itself.
            this.tileTask.startTiles(new PageTile[]{new PageTile(tile, bounds.width(), bounds.height(), visible)});
         } catch (OutOfMemoryError e) {
            // On OutOfMemoryError the old tile bitmap is freed once the draw sync finishes, then
            // GC, a 50 ms pause and one retry; a second failure is dropped.
            if (this.tileView != null) {
               Drawable tileDrawable = this.tileView.getDrawable();
               if (tileDrawable instanceof BitmapDrawable) {
                  Bitmap oldTile = ((BitmapDrawable)tileDrawable).getBitmap();
                  if (oldTile != null) {
                     while(!this.drareVio.isDrawPageSyncFinished()) {
                        try {
                           Thread.sleep(100L);
                        } catch (Exception e1) {
                        }
                     }

                     oldTile.recycle();
                     this.tileView.setImageBitmap(null);
                  }
               }
            }

            System.gc();

            try {
               Thread.sleep(50L);
               Bitmap tile = Bitmap.createBitmap(visible.width(), visible.height(), Bitmap.Config.ARGB_8888);
               this.tileTask.startTiles(new PageTile[]{new PageTile(tile, bounds.width(), bounds.height(), visible)});
            } catch (OutOfMemoryError e1) {
            } catch (Exception e2) {
            }
         }
      }
   }

   @Override
   public final void onLayout(boolean flag, int activity, int metrics, int flag2, int bottom) {
      super.onLayout(flag, activity, metrics, flag2, bottom);
      // The parameters are left, top, right and bottom; these lines turn flag2 and bottom into
      // width and height.
      flag2 -= activity;
      bottom -= metrics;
      if (this.pageImage != null) {
         this.pageImage.layout(0, 0, flag2, bottom);
      }

      if (this.overlayView != null) {
         this.overlayView.layout(0, 0, flag2, bottom);
      }

      // The tile is kept only if it was made for exactly this size; otherwise the tile state is
      // cleared.
      if (this.lastWidth == flag2 && this.lastHeight == bottom) {
         if (this.tileView != null) {
            this.tileView.layout(this.regionRect.left, this.regionRect.top, this.regionRect.right, this.regionRect.bottom);
         }
      } else {
         this.lastHeight = 0;
         this.lastWidth = 0;
         this.regionRect = null;
         if (this.tileView != null) {
            this.tileView.setImageBitmap(null);
         }
      }

      if (this.progressBar != null) {
         // The 60×60 bar centres on the host's visible area when the page is larger than the host,
         // otherwise on the page. E.g. width 2000, host 1080, left -300 gives x = 510 + 300 = 810,
         // the host's centre.
         if (flag2 > this.host.getWidth()) {
            activity = (this.host.getWidth() - 60) / 2 - activity;
         } else {
            activity = (flag2 - 60) / 2;
         }

         if (bottom > this.host.getHeight()) {
            metrics = (this.host.getHeight() - 60) / 2 - metrics;
         } else {
            metrics = (bottom - 60) / 2;
         }

         this.progressBar.layout(activity, metrics, activity + 60, metrics + 60);
      }

   }
}
