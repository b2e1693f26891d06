/*
 * One article line from articles.txt, split into fields by DataProvider.
 */
package tai.bachelor.piano.entity;

public class GangqinEntity {
    public String title;
    public String content;
    public String img;
}
