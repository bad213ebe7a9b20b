/*
 * Holds one set of text style properties, in which -1, null, false flags or Float.MAX_VALUE mark a
 * property as unset. mergeFrom fills only the unset properties from another style, so values
 * already set here take precedence.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    /**
     * -1 means unset; mergeFrom copies the other style's value only while this stays -1.
     */
    public int italic = -1;
    public String language;
    public String fontFamily;
    public int fontColor;
    public int backgroundColor;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int bold = -1;
    public int rubyPosition = -1;
    public int textAlignment = -1;
    public int rubyType = -1;
    /**
     * Float.MAX_VALUE marks the width as unset.
     */
    public float width = Float.MAX_VALUE;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public String targetId;
    public String targetClass;
    public RubyInfo ruby;
    public int displayMode = -1;
    public int markMode = -1;

    /**
     * Does nothing when given null. For example, if this.bold is -1 and the other style's is 1,
     * bold becomes 1; if this.bold is 0, it stays 0. targetId is never copied, so each style keeps
     * its own.
     */
    public final void mergeFrom(TextStyle textStyle) {
        if (textStyle != null) {
            // Colors use a separate flag because any int value is a valid color, so no sentinel
            // can mark one as unset. The color is copied only if the other style actually has one.
            if (!this.hasFontColor && textStyle.hasFontColor) {
                this.fontColor = textStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) {
                this.bold = textStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = textStyle.italic;
            }
            if (this.fontFamily == null) {
                this.fontFamily = textStyle.fontFamily;
            }
            if (this.rubyType == -1) {
                this.rubyType = textStyle.rubyType;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = textStyle.rubyPosition;
            }
            if (this.textAlignment == -1) {
                this.textAlignment = textStyle.textAlignment;
            }
            if (this.textAlign == null) {
                this.textAlign = textStyle.textAlign;
            }
            if (this.multiRowAlign == null) {
                this.multiRowAlign = textStyle.multiRowAlign;
            }
            if (this.displayMode == -1) {
                this.displayMode = textStyle.displayMode;
            }
            // The size is taken together with its unit, so a size is never paired with a unit from
            // a different style.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = textStyle.fontSizeUnit;
                this.fontSize = textStyle.fontSize;
            }
            if (this.ruby == null) {
                this.ruby = textStyle.ruby;
            }
            if (this.width == Float.MAX_VALUE) {
                this.width = textStyle.width;
            }
            if (this.language == null) {
                this.language = textStyle.language;
            }
            if (this.targetClass == null) {
                this.targetClass = textStyle.targetClass;
            }
            if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
                this.backgroundColor = textStyle.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.markMode == -1) {
                this.markMode = textStyle.markMode;
            }
        }
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTargetClass() {
        return this.targetClass;
    }

    public final String getTargetId() {
        return this.targetId;
    }
}
