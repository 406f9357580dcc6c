/*
 * Adapter for a list that mixes document rows with native ad slots; the concrete subclass must
 * also be a DocumentListAdapter, because document binding and holder creation cast this to it.
 * Attaching to a RecyclerView creates a visibility tracker. Each bind feeds the tracker its view
 * and position, each recycle removes them, and detaching tears the tracker down. Ad slots take
 * their positions, placed ads, size and ad unit ids from the controller in adState, and each ad
 * position is logged to analytics once. onAttachedToRecyclerView must run before views are created
 * or bound, since both dereference the stored list and tracker.
 */
package app.ralnelin;

import documents.DocumentClickListener;
import documents.DocumentListAdapter;
import documents.DocumentLongClickListener;
import documents.DocumentViewHolder;

import app.ads.BaseNativeAd;
import app.ads.ClickDispatcher;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.summary.ui.EmptyStateListAdapter;

import ads.nativead.NativeAdManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import io.bidmachine.media3.exoplayer.source.PendingAdCallback;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import adconfig.AdPositions;

import kotlin.text.StringsKt;

import web.html.HtmlUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemMyDocumentBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

public abstract class DocumentAdAdapter extends EmptyStateListAdapter {
   public final int pageSize;
   public RecyclerView recyclerView;
   /**
    * Created on attach and released on detach; onBindViewHolder requires it to be non-null.
    */
   public ViewVisibilityTracker visibilityTracker;
   /**
    * Supplies ad positions, placed ads, slot size and per-position ad unit ids; while null, every
    * position binds as a document and gets the base item id.
    */
   public RalneLinController adState;
   /**
    * Positions whose analytics event has already been sent, so each is logged once for this
    * adapter's lifetime even when views are rebound.
    */
   public final HashSet shownPositions;
   /**
    * Part of the analytics event name; it defaults to 4 unless the int constructor sets it.
    */
   public int adListType;

   public DocumentAdAdapter() {
      super(new DocumentDiffCallback());
      this.pageSize = 8;
      this.shownPositions = new HashSet();
      this.adListType = 4;
   }

   @Override
   public final int getItemCount() {
      return this.getCurrentList().size();
   }

   @Override
   public final long getItemId(int position) {
      // With stable ids, ad positions get a negative id derived from the position, so position 3
      // gives -103, apart from the ids super returns for documents; without stable ids every item
      // reports -1.
      long itemId;
      if (!this.hasStableIds()) {
         itemId = -1L;
      } else {
         RalneLinController controller = this.adState;
         if (controller != null && controller.placement.adPositions.contains(position)) {
            RalneLinController currentController = this.adState;
            Intrinsics.checkNotNull(currentController);
            itemId = currentController.placement.adPositions.contains(Integer.valueOf(position))
                    ? -(long) (position + 100) : 0L;
         } else {
            itemId = super.getItemId(position);
         }
      }

      return itemId;
   }

   @Override
   public final int getItemViewType(int position) {
      // Positions listed in AdPositions show a native ad (view type 0), all others a document (view type 1)
      int[] adPositions = AdPositions.POSITIONS;
      // Only the first three entries of POSITIONS are compared; XOR with 1 turns a match into 0
      // and a miss into 1.
      int isAdPosition = 0;
      for (int index = 0; index < 3; index++) {
         if (position == adPositions[index]) {
            isAdPosition = 1;
            break;
         }
      }
      return isAdPosition ^ 1;
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onAttachedToRecyclerView(recyclerView);
      this.recyclerView = recyclerView;
      this.visibilityTracker = new ViewVisibilityTracker(recyclerView);
      // A fresh tracker is built on every attach, so nothing from an earlier list carries over.
      this.visibilityTracker.mediaSource = new PendingAdCallback(this, 9);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ViewVisibilityTracker tracker = this.visibilityTracker;
      Intrinsics.checkNotNull(tracker);
      View itemView = holder.itemView;
      // Remember the bound position and schedule a single delayed visibility check
      synchronized (tracker.lock) {
         tracker.callbacks.put(itemView, position);
         // The flag limits a burst of binds to one posted runnable; binds that come before it runs
         // only record their view and position.
         if (!tracker.attached) {
            tracker.attached = true;
            tracker.handler.postDelayed(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.TaskRunnable(tracker, 16),
                    100L);
         }
      }

      RalneLinController controller = this.adState;
      // The ad branch is taken only when a controller exists and lists this position.
      if (controller != null && controller.placement.adPositions.contains(position)) {
         controller = this.adState;
         Intrinsics.checkNotNull(controller);
         RecyclerView list = this.recyclerView;
         Intrinsics.checkNotNull(list);
         Context context = list.getContext();
         RecyclerView widthSource = this.recyclerView;
         Intrinsics.checkNotNull(widthSource);
         // Converts the list width from pixels to dp, rounding up: 1080 px at density 2.75 gives
         // 392.73, so 393 dp.
         int widthDp = (int) Math.ceil(widthSource.getWidth() / context.getResources().getDisplayMetrics().density);
         RecyclerView layoutSource = this.recyclerView;
         Intrinsics.checkNotNull(layoutSource);
         RecyclerView.LayoutManager layoutManager = layoutSource.getLayoutManager();
         if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            int spanCount = gridManager.getSpanCount();
            int spanSize = gridManager.getSpanSizeLookup().getSpanSize(position);
            // Divides before multiplying, so integer division truncates first: 393 dp over 2 spans
            // gives 196 dp for span size 1 and 392 for span size 2.
            widthDp = widthDp / spanCount * spanSize;
         } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids give the slot the width of a single span.
            widthDp /= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
         }

         // A filled position without a configured size takes the span width and wraps its height
         boolean filled = controller.placement.placedPositions.contains(position);
         AdSize2 size;
         if (filled) {
            size = controller.size;
            if (size == AdSize2.EMPTY) {
               size = new AdSize2(widthDp, -2);
            }
         } else {
            // Positions without a placed ad get EMPTY, which leads to the wrap-content branch
            // below, and no ad is shown.
            size = AdSize2.EMPTY;
         }

         ViewGroup container = ((RalneLinViewHolder) holder).container;
         ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
         if (size != AdSize2.EMPTY) {
            int width = size.width;
            // Negative sizes are layout constants such as -2 (wrap content) and pass through
            // unchanged; non-negative ones are dp values converted to pixels with unit 1 (dip).
            if (width >= 0) {
               Context containerContext = container.getContext();
               width = (int) TypedValue.applyDimension(1, size.width,
                       containerContext.getResources().getDisplayMetrics());
            }

            layoutParams.width = width;
            int height = size.height;
            if (height >= 0) {
               Context containerContext = container.getContext();
               height = (int) TypedValue.applyDimension(1, size.height,
                       containerContext.getResources().getDisplayMetrics());
            }

            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
            RalneLinController currentController = this.adState;
            if (currentController != null) {
               NativeAdManager adManager = (NativeAdManager) currentController.placement.adsByPosition.get(position);
               if (adManager != null) {
                  // Clears the container first so a rebound holder does not keep a previous ad
                  // view.
                  container.removeAllViews();
                  RalneLinSettings settings = currentController.settings;
                  Map adUnitIds = settings.ads;
                  String adUnitId;
                  // An ad unit id is used only when the settings map has a non-empty entry for
                  // this position; otherwise null goes to showAd.
                  if (adUnitIds != null && !adUnitIds.isEmpty() && settings.ads.containsKey(position)) {
                     adUnitId = (String) settings.ads.get(position);
                  } else {
                     adUnitId = "";
                  }

                  if (TextUtils.isEmpty(adUnitId)) {
                     adUnitId = null;
                  }

                  // The ad shown is the one the manager keeps under its current mediation key; if
                  // none is registered, the container stays empty.
                  BaseNativeAd nativeAd = adManager.adapters.get(adManager.mediation);
                  if (nativeAd != null) {
                     nativeAd.showAd(container, adUnitId);
                  }
               }
            }
         } else {
            layoutParams.width = -2;
            layoutParams.height = -2;
            container.setLayoutParams(layoutParams);
         }

         // HashSet.add returns false for a repeat, so the event fires only on the first bind of
         // each position, for example Ad_List_Position_4_3 for the default list type at position
         // 3.
         if (this.shownPositions.add(position)) {
            String eventName = "Ad_List_Position_" + this.adListType + "_" + position;
            HtmlUtils.logAnalyticsEvent(null, eventName);
         }

      } else {
         // The document branch needs each item to be a BaseBean; other holder or item types are
         // left unbound.
         DocumentListAdapter listAdapter = (DocumentListAdapter) this;
         if (holder instanceof DocumentViewHolder) {
            Object item = ((BaseBean) listAdapter.getItem(position)).documentBean;
            if (item instanceof BaseDocumentBean) {
               DocumentViewHolder documentHolder = (DocumentViewHolder) holder;
               BaseDocumentBean bean = (BaseDocumentBean) item;
               Intrinsics.checkNotNullParameter(bean, "baseDocumentBean");
               ItemMyDocumentBinding binding = documentHolder.binding;
               DocumentListAdapter ownerAdapter = documentHolder.adapter;
               // Listeners are reset on every bind so a reused holder acts on its current bean,
               // not the one it was first bound to.
               binding.itemRoot.setOnClickListener(new DocumentClickListener(ownerAdapter, documentHolder, bean, 0));
               DocumentLongClickListener longClickListener = new DocumentLongClickListener(ownerAdapter, documentHolder, bean, 0);
               binding.itemRoot.setOnLongClickListener(longClickListener);
               ClickDispatcher moreClickListener = new ClickDispatcher(4, documentHolder, bean);
               ImageView moreButton = binding.moreButton;
               moreButton.setOnClickListener(moreClickListener);
               String type = bean.getType();
               int iconRes;
               // Checks run in order and are case-sensitive, so the first matching substring wins:
               // a type containing pdf gets the pdf icon even if it also contains doc, and null or
               // unmatched types fall back to the pdf icon.
               if (type == null) {
                  iconRes = DrawableRes.ic_pdf;
               } else if (StringsKt.contains(type, "pdf", false)) {
                  iconRes = DrawableRes.ic_pdf;
               } else if (StringsKt.contains(type, "doc", false)) {
                  iconRes = DrawableRes.ic_word;
               } else if (StringsKt.contains(type, "xls", false)) {
                  iconRes = DrawableRes.ic_excel;
               } else {
                  iconRes = StringsKt.contains(type, "ppt", false) ? DrawableRes.ic_ppt : DrawableRes.ic_pdf;
               }

               binding.iconView.setImageResource(iconRes);
               binding.titleView.setText(bean.getTitle());
               String subtitle = FileUtils.INSTANCE.formatDate(bean.getTimeAccess()) + " \u00b7 " + bean.getSize();
               binding.subtitleView.setText(subtitle);
               // A non-null selectedItems set means selection mode: the favorite marker and the
               // more button are hidden (8 is GONE, 0 is VISIBLE) and the check mark is shown
               // instead.
               int favoriteVisibility = ownerAdapter.selectedItems == null && bean.isFavorite() ? 0 : 8;
               binding.favoriteView.setVisibility(favoriteVisibility);
               moreButton.setVisibility(ownerAdapter.selectedItems != null ? 8 : 0);
               int checkVisibility = ownerAdapter.selectedItems == null ? 8 : 0;
               binding.checkView.setVisibility(checkVisibility);
               Set selectedItems = ownerAdapter.selectedItems;
               if (selectedItems != null) {
                  // The check icon shows whether this bean is in the selection set.
                  int checkRes = selectedItems.contains(bean) ? DrawableRes.ic_selected : DrawableRes.ic_unselected;
                  documentHolder.binding.checkView.setImageResource(checkRes);
               }

            }
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      RecyclerView.ViewHolder viewHolder;
      // getItemViewType returns view type 0 for ad positions.
      if (viewType == 0) {
         View adView = LayoutInflater.from(viewGroup.getContext())
                 .inflate(LayoutRes.oxsdk_native_ad_list_item, viewGroup, false);
         Intrinsics.checkNotNullExpressionValue(adView, "inflate(...)");
         ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
         RecyclerView list = this.recyclerView;
         // This requires the adapter to be attached, since the layout manager is read from the
         // stored list.
         Intrinsics.checkNotNull(list);
         RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
         // Horizontal lists let the ad wrap its width and fill the height; vertical ones fill the
         // width and wrap the height (-1 is match parent, -2 is wrap content).
         if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            layoutParams.width = -2;
            layoutParams.height = -1;
         } else {
            layoutParams.width = -1;
            layoutParams.height = -2;
         }

         adView.setLayoutParams(layoutParams);
         viewHolder = new RalneLinViewHolder(adView);
      } else {
         DocumentListAdapter documentAdapter = (DocumentListAdapter) this;
         viewHolder = new DocumentViewHolder(documentAdapter,
                 ItemMyDocumentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup),
                 documentAdapter.clickListener);
      }

      return viewHolder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onDetachedFromRecyclerView(recyclerView);
      // With the list and tracker dropped, any bind or create before the next attach fails its
      // non-null checks.
      this.recyclerView = null;
      ViewVisibilityTracker tracker = this.visibilityTracker;
      if (tracker != null) {
         Intrinsics.checkNotNull(tracker);
         tracker.detach();
         this.visibilityTracker = null;
      }

   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ViewVisibilityTracker tracker = this.visibilityTracker;
      if (tracker != null) {
         // Unregisters the view so the tracker stops checking it under the position from its last
         // bind.
         View itemView = holder.itemView;
         synchronized (tracker.lock) {
            tracker.callbacks.remove(itemView);
         }
      }

      if (holder instanceof RalneLinViewHolder) {
         RalneLinController controller = this.adState;
         if (controller != null) {
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            // Only containers at positions holding a placed ad are emptied, which releases the ad
            // view before the holder is reused.
            if (controller.placement.placedPositions.contains(bindingAdapterPosition)) {
               ((RalneLinViewHolder) holder).container.removeAllViews();
            }
         }
      }

      super.onViewRecycled(holder);
   }

   /**
    * Lets callers set the list type used in analytics event names; this() applies the field
    * defaults first.
    */
   public DocumentAdAdapter(int adListType) {
      this();
      this.adListType = adListType;
   }
}
