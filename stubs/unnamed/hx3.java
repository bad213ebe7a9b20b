package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModel;

/**
 * lifecycle's ViewModel under the name MediaUtil gives it, with its tags: c reads one, a sets one
 * unless it is set already. Closeable tags are closed when the view model is cleared.
 */
public abstract class hx3 extends ViewModel {
    private final Map<String, Object> tags = new HashMap<>();

    public Object c(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    public Object a(String key, Object value) {
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous != null) {
                return previous;
            }
            tags.put(key, value);
            return value;
        }
    }

    @Override
    protected void onCleared() {
        List<Object> values;
        synchronized (tags) {
            values = new ArrayList<>(tags.values());
        }
        for (Object value : values) {
            if (value instanceof Closeable) {
                try {
                    ((Closeable) value).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
