/*
 * Holds one tag read from the stream: its name without '<', '/' or '>', whether it closes an
 * element, and the raw text read before it.
 */
package fennotix.xmltojava;

public class Tag {

	private String textBefore;
	private String tagName;
	private boolean isClosing;
	public String getTagName() {
		return tagName;
	}
	public String getTextBefore() {
		return textBefore;
	}
	public boolean isClosing() {
		return isClosing;
	}
	public void setClosing(boolean isClosing) {
		this.isClosing = isClosing;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	public void setTextBefore(String textBefore) {
		this.textBefore = textBefore;
	}
}
