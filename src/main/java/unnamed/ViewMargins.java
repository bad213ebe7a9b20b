/*
 * Stores the raw left and right margins and resolves them into left and right for the layout
 * direction in isRtl.
 */
package unnamed;

/*
 * ViewMargins
 * 
 */
public final class ViewMargins {

	public int left;
	public int right;
	public int rawLeft;
	public int rawRight;
	public int explicitStart;
	public int explicitEnd;
	public boolean isRtl;
	public boolean hasExplicitMargins;

	public final void setRawMargins(int measuredLeft, int measuredRight) {
		this.rawLeft = measuredLeft;
		this.rawRight = measuredRight;
		this.hasExplicitMargins = true;

		// Integer.MIN_VALUE marks an unspecified side and leaves that resolved margin unchanged.
		// Under RTL the sides swap: raw (4, 8) gives left 8 and right 4.
		if (this.isRtl) {
			if (measuredRight != Integer.MIN_VALUE) {
				this.left = measuredRight;
			}

			if (measuredLeft != Integer.MIN_VALUE) {
				this.right = measuredLeft;
			}
		} else {
			if (measuredLeft != Integer.MIN_VALUE) {
				this.left = measuredLeft;
			}

			if (measuredRight != Integer.MIN_VALUE) {
				this.right = measuredRight;
			}
		}
	}

}
