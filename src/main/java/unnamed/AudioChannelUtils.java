/*
 * Gathers the channel masks that an audio device reports for profiles that are not IEC 61937
 * encapsulated and whose format MediaUtils accepts. The masks are returned as an immutable int set
 * in descending channel-key order.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelUtils {
    public static final ImmutableIntSetBuilder DEFAULT_MASKS = ImmutableIntSet.builderWithCapacity(12);

    public static ImmutableIntSet getSupportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The reversed comparator puts masks with the larger channelKey first. Two masks with
        // equal keys count as one, and only the first one added is kept.
        TreeSet<Integer> supportedChannelMasks = new TreeSet<>(Comparator.comparing(ChannelKeys.channelKey).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937
                    && MediaUtils.isSupportedFormat(audioProfile.getFormat())) {
                for (int audioChannelMask : audioProfile.getChannelMasks()) {
                    supportedChannelMasks.add(Integer.valueOf(audioChannelMask));
                }
            }
        }
        return ImmutableIntSet.copyOf(supportedChannelMasks);
    }
}
