/*
 * Pairs a chapter number with its display title. Both values are set once in the constructor and
 * then only read.
 */
package org.dranonor.ahkamezakat;

public class ZakatInfo {
    private Integer chapterId;
    private String chapterTitle;

    public ZakatInfo(Integer chapterId, String chapterTitle) {
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }
}
