package app.page.ui;

/** A block of a page body as MarkdownContent parses it: BulletItem, CodeBlock, HeadingBlock or ParagraphBlock. */
public interface MarkdownBlock {
}
