/*
 * Resolves typefaces for font requests, with an LRU cache in front. resolveTypeface applies the
 * options' weight adjustment and calls loadCached. loadCached checks the shared cache under its
 * lock and drops entries that are not cacheable. It then creates a Typeface for a system-default
 * or named family and stores the result only if no entry appeared meanwhile. Any other family
 * type, or an exception during creation, ends in IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

public final class TypefaceLoader implements FontResolver {
   public final FontLoaderApi loader;
   public final FontOptions options;
   /**
    * Set to FontCaches.DEFAULT, so the cache and its lock are shared with every other user of that
    * holder.
    */
   public final FontCacheHolder cacheLock;
   public final AsyncFontLoader scope;
   public final RequestTable typefaceCache;

   public TypefaceLoader(FontLoaderApi loader, FontOptions options) {
      FontCacheHolder defaultCache = FontCaches.DEFAULT;
      Object baseContext = AsyncFontLoader.BASE_CONTEXT;
      FontCacheHolder sameCache = FontCaches.DEFAULT;
      AsyncFontLoader asyncLoader = new AsyncFontLoader();
      Scopes.create(AsyncFontLoader.BASE_CONTEXT.plus(DispatcherHolder.DEFAULT).plus(ErrorHandlerHolder.INSTANCE).plus(new SupervisorJobImpl(null)));
      RequestTable table = new RequestTable(11);
      this.loader = loader;
      this.options = options;
      this.cacheLock = defaultCache;
      this.scope = asyncLoader;
      this.typefaceCache = table;
      new IndexedLambda(this, 11);
   }

   public TypefaceResult loadCached(TypefaceRequest request) {
      FontCacheHolder cache = this.cacheLock;
      // Cache reads and writes happen under the holder's lock, while the font itself is created
      // outside it.
      synchronized ((TypefaceSupport) cache.lock) {
         TypefaceResult cached = (TypefaceResult) ((LruMap) cache.cache).get(request);
         if (cached != null) {
            // A hit that is not cacheable is never returned; its entry is removed and the font is
            // loaded again.
            if (cached.cacheable) {
               return cached;
            }

            // drop the stale entry that may not be kept
            LruMap map = (LruMap) cache.cache;
            Object removedValue;
            // Removes straight from the backing LinkedHashMap under the map's own sync and
            // decrements size only when an entry was removed, so the count stays consistent.
            synchronized ((LockObject) map.sync) {
               LinkedMapHolder entries = (LinkedMapHolder) map.entries;
               removedValue = ((LinkedHashMap) entries.map).remove(request);
               if (removedValue != null) {
                  map.size--;
               }
            }
            TypefaceResult removed = (TypefaceResult) removedValue;
         }
      }

      TypefaceResult result;
      try {
         FontFamilyBase fontFamily = request.fontFamily;
         Object state = this.typefaceCache.state;
         int fontStyle = request.fontStyle;
         FontWeightValue fontWeight = request.fontWeight;
         result = null;
         resolve: {
            Typeface typeface;
            // A null family or SystemDefaultFamily uses a null name with the requested weight and
            // style; a NamedFontFamily passes its name.
            if (fontFamily != null && !(fontFamily instanceof SystemDefaultFamily)) {
               if (!(fontFamily instanceof NamedFontFamily)) {
                  // Any other family kind leaves result null, which ends in "Could not load font".
                  break resolve;
               }
               NamedFontFamily named = (NamedFontFamily) fontFamily;
               typeface = TypefaceSupport.create(named.name, fontWeight, fontStyle);
            } else {
               typeface = TypefaceSupport.create(null, fontWeight, fontStyle);
            }
            result = new TypefaceResult(typeface);
         }
         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         // This also catches the IllegalStateException thrown above, so callers get it wrapped
         // inside another.
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((TypefaceSupport) cache.lock) {
         // Stores only if no entry appeared while loading and the result is cacheable, so an entry
         // another thread stored first is kept.
         if (((LruMap) cache.cache).get(request) == null && result.cacheable) {
            ((LruMap) cache.cache).put(request, result);
         }
      }

      return result;
   }

   public TypefaceResult resolveTypeface(FontFamilyBase fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
      FontOptions options = this.options;
      int adjustment = options.weightAdjustment;
      FontWeightValue adjusted;
      // 0 and Integer.MAX_VALUE both leave the weight unchanged; otherwise the sum is clamped to
      // 1..1000, e.g. 400 plus 300 gives 700 and 900 plus 300 gives 1000.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         int weight = LayoutUtils.coerceIn(fontWeight.weight + adjustment, 1, 1000);
         adjusted = new FontWeightValue(weight);
      } else {
         adjusted = fontWeight;
      }

      return this.loadCached(new TypefaceRequest(fontFamily, adjusted, fontStyle, fontSynthesis, null));
   }
}
