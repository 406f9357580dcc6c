/*
 * A Glide RequestManager whose request builders are EventLogger instances: as creates one
 * directly, and the other builder methods cast what the superclass returns. Options given to
 * OoOOO0O00O are passed on as they are when already SelectionRequestOptions; otherwise they are
 * first applied onto a new SelectionRequestOptions.
 */
package app.reader;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import request.BaseRequestBuilder;

public final class ImageRequestManager extends RequestManager {
   @Override
   public final RequestBuilder load(File file) {
      return (EventLogger) super.load(file);
   }

   @Override
   public final RequestBuilder O0ooooOoO00o() {
      return (EventLogger) super.O0ooooOoO00o();
   }

   @Override
   public final RequestBuilder load(String s) {
      return (EventLogger) super.load(s);
   }

   @Override
   public final RequestBuilder as(Class resourceClass) {
      return new EventLogger(this.O0OOoo0O0O0OO, this, resourceClass, this.O0OOO);
   }

   @Override
   public final RequestBuilder OoOO() {
      return (EventLogger) super.OoOO();
   }

   @Override
   public final void OoOOO0O00O(BaseRequestBuilder options) {
      if (options instanceof SelectionRequestOptions) {
         super.OoOOO0O00O(options);
      } else {
         super.OoOOO0O00O(new SelectionRequestOptions().apply(options));
      }
   }

   @Override
   public final RequestBuilder o0O0000() {
      return (EventLogger) super.o0O0000();
   }

   /**
    * Passes null for all four superclass constructor arguments.
    */
   protected ImageRequestManager() {
      super(null, null, null, null);
   }
}
