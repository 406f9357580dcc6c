/*
 * Tells DiffUtil how to match list entries: ad entries (type 0) by ad position and document
 * entries (type 1) by file path. Contents are compared through BaseBean equality.
 */
package app.ralnelin;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

public final class DocumentDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      BaseBean oldItem = (BaseBean) oldObject;
      BaseBean newItem = (BaseBean) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      int newType = newItem.type;
      int oldType = oldItem.type;
      // Entries of different types never match, and neither do documents whose beans are not
      // BaseDocumentBean, so DiffUtil treats such pairs as a removal plus an insertion.
      if (oldType == 0 && newType == 0) {
         if (newItem.adPos == oldItem.adPos) {
            return true;
         }
      } else if (oldType == 1 && newType == 1) {
         Object oldDocument = oldItem.documentBean;
         if (oldDocument instanceof BaseDocumentBean) {
            Object newDocument = newItem.documentBean;
            if (newDocument instanceof BaseDocumentBean) {
               return Intrinsics.areEqual(((BaseDocumentBean) newDocument).getPath(), ((BaseDocumentBean) oldDocument).getPath());
            }
         }
      }

      return false;
   }

   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      BaseBean oldItem = (BaseBean) oldObject;
      BaseBean newItem = (BaseBean) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Whatever BaseBean.equals compares decides whether a matched entry gets rebound.
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
