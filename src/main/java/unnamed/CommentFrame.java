/*
 * ID3 comment frame with id "COMM" holding a language, a description and a text. equals and
 * hashCode compare all three fields, so two frames are equal only when every field matches.
 * toString builds "id: language=…, description=…, text=…" in a builder sized ahead of time.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CommentFrame.class != other.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) other;
        if (!Objects.equals(this.description, commentFrame.description) || !Objects.equals(this.language, commentFrame.language) || !Objects.equals(this.text, commentFrame.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 17*31 seed (527). language and description are dereferenced directly, so
        // they must be non-null here, while text falls back to 0 when null. equals accepts nulls
        // in all three through Objects.equals.
        int hashCode = ((this.language.hashCode() + 527) * 31) + this.description.hashCode();
        String text = this.text;
        return (hashCode * 31) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        int idLength = String.valueOf(id).length();
        String text = this.text;
        int textLength = String.valueOf(text).length();
        String language = this.language;
        // The constants are the literal lengths: 11 for ": language=", 14 for ", description=" and
        // 7 for ", text=". String.valueOf counts a null id or text as the four characters of
        // "null", so the estimate still covers them.
        int capacity = language.length() + (idLength + 11) + 14;
        String description = this.description;
        capacity = description.length() + capacity + 7 + textLength;
        StringBuilder sb = new StringBuilder(capacity);
        BuilderUtils.appendAll(sb, id, ": language=", language, ", description=");
        return Helpers.appendAllAndBuild(sb, description, ", text=", text);
    }
}
