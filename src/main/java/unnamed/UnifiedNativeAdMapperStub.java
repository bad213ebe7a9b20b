/*
 * Serves a native ad's assets over Binder by answering IUnifiedNativeAdMapper transaction codes
 * from one of two backing objects. The kind fixed at construction decides how target is cast: kind
 * 0 reads fields of a b, and any other kind reads a NativeAdMapperSource. dispatchTransaction
 * reads any arguments from the incoming parcel and calls the matching getter or action. It then
 * writes the no-exception marker and, for getters, the result. Images become NativeAdImageAdapter
 * objects, and views or other objects are wrapped in ObjectWrapperHelper before they are written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.velvovik.adapters.google.wrapper.a;
import com.velvovik.adapters.google.wrapper.b;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * Binder stub serving either a CAS native ad wrapper (kind 0) or a native ad mapper source (any other kind).
 */
public final class UnifiedNativeAdMapperStub extends BinderBase implements UnifiedNativeAdMapperApi {

	/**
	 * Kind 0 means target must be a b, and any other value means a NativeAdMapperSource; a
	 * mismatch throws ClassCastException on the first getter that casts it.
	 */
	public final int kind;
	public final Object target;

	public UnifiedNativeAdMapperStub(Object target, int kind) {
		// Gives the base class the interface descriptor this stub answers for.
		super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Returns true for a handled code. Each handled case writes the no-exception marker before any
	 * payload. Codes 19 to 22 and 26 run an action and write nothing after the marker.
	 */
	@Override
	public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		switch (code) {
			case 2:
				String headline = getHeadline();
				reply.writeNoException();
				reply.writeString(headline);
				return true;

			case 3:
				List images = getImages();
				reply.writeNoException();
				reply.writeList(images);
				return true;

			case 4:
				String body = getBody();
				reply.writeNoException();
				reply.writeString(body);
				return true;

			case 5:
				AdImage icon = getIcon();
				reply.writeNoException();
				ParcelHelper.writeStrongInterface(reply, icon);
				return true;

			case 6:
				String callToAction = getCallToAction();
				reply.writeNoException();
				reply.writeString(callToAction);
				return true;

			case 7:
				String advertiser = getAdvertiser();
				reply.writeNoException();
				reply.writeString(advertiser);
				return true;

			case 8:
				double starRating = getStarRating();
				reply.writeNoException();
				reply.writeDouble(starRating);
				return true;

			case 9:
				String store = getStore();
				reply.writeNoException();
				reply.writeString(store);
				return true;

			case 10:
				String price = getPrice();
				reply.writeNoException();
				reply.writeString(price);
				return true;

			case 11:
				VideoControllerApi videoController = getVideoController();
				reply.writeNoException();
				ParcelHelper.writeStrongInterface(reply, videoController);
				return true;

			// Code 12 has no getter here and always answers with a null binder.
			case 12:
				reply.writeNoException();
				reply.writeStrongBinder(null);
				return true;

			case 13:
				ObjectWrapper mediaView = getMediaView();
				reply.writeNoException();
				ParcelHelper.writeStrongInterface(reply, mediaView);
				return true;

			case 14:
				ObjectWrapper adChoicesContent = getAdChoicesContent();
				reply.writeNoException();
				ParcelHelper.writeStrongInterface(reply, adChoicesContent);
				return true;

			case 15:
				ObjectWrapper coverImage = getCoverImage();
				reply.writeNoException();
				ParcelHelper.writeStrongInterface(reply, coverImage);
				return true;

			case 16:
				Bundle extras = getExtras();
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, extras);
				return true;

			case 17:
				boolean  overrideImpressionRecording = getOverrideImpressionRecording();
				reply.writeNoException();
				// Booleans are sent as ints, 1 for true and 0 for false.
				reply.writeInt(overrideImpressionRecording ? 1 : 0);
				return true;

			case 18:
				boolean overrideClickHandling = getOverrideClickHandling();
				reply.writeNoException();
				reply.writeInt(overrideClickHandling ? 1 : 0);
				return true;

			case 19:
				recordImpression();
				reply.writeNoException();
				return true;

			case 20:
				ObjectWrapper trackedViewWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
				ParcelHelper.enforceNoDataAvail(data);
				trackView(trackedViewWrapper);
				reply.writeNoException();
				return true;

			case 21:
				// The three binders are read in the order prepareAd takes them: the ad view, then
				// the clickable views, then the non-clickable views. enforceNoDataAvail runs only
				// after all three are read.
				ObjectWrapper preparedViewWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
				ObjectWrapper clickableViewsWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
				ObjectWrapper nonClickableViewsWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
				ParcelHelper.enforceNoDataAvail(data);
				prepareAd(preparedViewWrapper, clickableViewsWrapper, nonClickableViewsWrapper);
				reply.writeNoException();
				return true;

			case 22:
				ObjectWrapper untrackedViewWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
				ParcelHelper.enforceNoDataAvail(data);
				untrackView(untrackedViewWrapper);
				reply.writeNoException();
				return true;

			case 23:
				float aspectRatio = getAspectRatio();
				reply.writeNoException();
				reply.writeFloat(aspectRatio);
				return true;

			case 24:
				float currentTime = getCurrentTime();
				reply.writeNoException();
				reply.writeFloat(currentTime);
				return true;

			case 25:
				float duration = getDuration();
				reply.writeNoException();
				reply.writeFloat(duration);
				return true;

			case 26:
				cancelUnconditionalClick();
				reply.writeNoException();
				return true;

			// An unknown code returns false and writes no reply.
			default:
				return false;
		}
	}

	/**
	 * The string getters share one pattern: kind 0 reads a field of b, any other kind reads the
	 * matching field of NativeAdMapperSource, and a null value goes straight to writeString.
	 */
	@Override
	public String getBody() {
		switch (kind) {
			case 0:
				return ((b) target).b;
			default:
				return ((NativeAdMapperSource) target).body;
		}
	}

	@Override
	public String getCallToAction() {
		switch (kind) {
			case 0:
				return ((b) target).d;
			default:
				return ((NativeAdMapperSource) target).callToAction;
		}
	}

	@Override
	public String getAdvertiser() {
		switch (kind) {
			case 0:
				return ((b) target).e;
			default:
				return ((NativeAdMapperSource) target).advertiser;
		}
	}

	@Override
	public String getHeadline() {
		switch (kind) {
			case 0:
				return ((b) target).a;
			default:
				return ((NativeAdMapperSource) target).headline;
		}
	}

	@Override
	public String getPrice() {
		switch (kind) {
			case 0:
				return ((b) target).h;
			default:
				return ((NativeAdMapperSource) target).price;
		}
	}

	@Override
	public String getStore() {
		switch (kind) {
			case 0:
				return ((b) target).g;
			default:
				return ((NativeAdMapperSource) target).store;
		}
	}

	/**
	 * Kind 0 always yields a new empty list. Other kinds copy each ImageSpec, in order, into a
	 * NativeAdImageAdapter with the same drawable, uri, scale and size. A null source list also
	 * gives an empty list, so the reply never carries a null list.
	 */
	@Override
	public List getImages() {
		switch (kind) {
			case 0:
				ArrayList images0 = new ArrayList();
				return images0;

			default:
				List images = ((NativeAdMapperSource) target).images;
				ArrayList images2 = new ArrayList();

				if (images != null) {
					Iterator iterator = images.iterator();

					while (iterator.hasNext()) {
						ImageSpec source = (ImageSpec) iterator.next();

						NativeAdImageAdapter adapter = new NativeAdImageAdapter(
							source.drawable,
							source.uri,
							source.scale,
							source.width,
							source.height,
							null);

						images2.add(adapter);
					}
				}

				return images2;
		}
	}

	@Override
	public AdImage getIcon() {
		switch (kind) {
			case 0:
				a image = ((b) target).c;
				
				if (image != null) {
					// The kind 0 image type supplies only two fields here, so a scale of 1.0 and
					// -1 for both width and height fill in the rest.
					return new NativeAdImageAdapter(
						image.b,
						image.a,
						1.0,
						-1,
						-1,
						null);
				} else {
					return null;
				}

			default:
				ImageSpec source = ((NativeAdMapperSource) target).icon;

				if (source != null) {
					return new NativeAdImageAdapter(
						source.drawable,
						source.uri,
						source.scale,
						source.width,
						source.height,
						null);
				} else {
					return null;
				}
		}
	}

	/**
	 * Both override flags pass through unchanged from whichever source kind selects.
	 */
	@Override
	public boolean getOverrideImpressionRecording() {
		switch (kind) {
			case 0:
				return ((b) target).k;
			default:
				return ((NativeAdMapperSource) target).overrideImpressionRecording;
		}
	}

	@Override
	public boolean getOverrideClickHandling() {
		switch (kind) {
			case 0:
				return ((b) target).l;
			default:
				return ((NativeAdMapperSource) target).overrideClickHandling;
		}
	}

	@Override
	public void prepareAd(ObjectWrapper viewWrapper, ObjectWrapper clickableViewsWrapper, ObjectWrapper nonClickableViewsWrapper) {
		// Both maps and the view are unwrapped and cast before the kind check, so a wrapper
		// holding another type throws ClassCastException for either kind.
		HashMap clickableViews = (HashMap) ObjectWrapperHelper.unwrap(clickableViewsWrapper);
		HashMap nonClickableViews = (HashMap) ObjectWrapperHelper.unwrap(nonClickableViewsWrapper);

		View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
		switch (kind) {
			case 0:
				break;

			default:
				// a view that already has a registry entry is rejected
				if (NativeViewRegistry.entries.get(view) != null) {
					throw new ClassCastException();
				}
				break;
		}
	}

	@Override
	public void trackView(ObjectWrapper viewWrapper) {
		View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
	}

	@Override
	public void untrackView(ObjectWrapper viewWrapper) {
		View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
	}

	@Override
	public void cancelUnconditionalClick() {
		// neither source handles this call
	}

	@Override
	public void recordImpression() {
		// neither source handles this call
	}

	@Override
	public ObjectWrapper getMediaView() {
		return null;
	}

	@Override
	public ObjectWrapper getAdChoicesContent() {
		switch (kind) {
			case 0:
				// Only kind 0 supplies ad choices content: its view field i, wrapped when it is
				// non-null. Every other case falls through to null.
				View targetView = ((b) target).i;

				if (targetView != null) {
					return new ObjectWrapperHelper(targetView);
				}
				break;
		}

		return null;
	}

	@Override
	public ObjectWrapper getCoverImage() {
		// Kind 0 never has a cover image. Other kinds wrap the source's coverImage object only
		// when it is present.
		switch (kind) {
			case 0:

				break;

			default:
				final Object coverImage = ((NativeAdMapperSource) target).coverImage;

				if (coverImage != null) {
					return new ObjectWrapperHelper(coverImage);
				}
		}

		return null;
	}

	/**
	 * A null rating from either source becomes -1.0, because the reply carries a primitive double.
	 */
	@Override
	public double getStarRating() {
		switch (kind) {
			case 0:
				Double starRating0 = ((b) target).f;

				if (starRating0 != null) {
					return starRating0.doubleValue();
				} else {
					return -1.0;
				}

			default:
				Double starRating1 = ((NativeAdMapperSource) target).starRating;

				if (starRating1 != null) {
					return starRating1.doubleValue();
				} else {
					return -1.0;
				}
		}
	}

	/**
	 * The Bundle passes through as is and is written as a parcelable in case 16; it may be null.
	 */
	@Override
	public Bundle getExtras() {
		switch (kind) {
			case 0:
				return ((b) target).j;
			default:
				return ((NativeAdMapperSource) target).extras;
		}
	}

	@Override
	public VideoControllerApi getVideoController() {
		switch (kind) {
			case 0:
				return null;

			default:
				VideoController videoController = ((NativeAdMapperSource) target).videoController;

				if (videoController != null) {
					// The field is read inside a block synchronized on the controller's a object,
					// so the read cannot overlap another thread that holds that monitor.
					synchronized (videoController.a) {
						return videoController.b;
					}
				} else {
					return null;
				}
		}
	}

	/**
	 * Duration and current time are fixed at 0.0 for both kinds.
	 */
	@Override
	public float getDuration() {
		return 0.0f;
	}

	@Override
	public float getCurrentTime() {
		return 0.0f;
	}

	/**
	 * Only kind 0 reports an aspect ratio, read from field m; other kinds give 0.0.
	 */
	@Override
	public float getAspectRatio() {
		switch (kind) {
			case 0:
				return ((b) target).m;
			default:
				return 0.0f;
		}
	}

	@Override
	public MediaContentApi getMediaContent() {
		switch (kind) {
			case 0:
				return null;
			default:
				return null;
		}
	}
}
