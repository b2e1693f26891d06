/*
 * Reopens articles.txt from the classpath root on every call and scans it from the top.
 */
package tai.bachelor.piano.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import tai.bachelor.piano.entity.GangqinEntity;

public class DataProvider {

    /** Articles start to start + count - 1 of articles.txt, a line each: title, content, img by tabs. */
    public static List<GangqinEntity> getList(int start, int count) {
        List<GangqinEntity> list = new ArrayList<>();
        Scanner scanner = new Scanner(DataProvider.class.getResourceAsStream("/articles.txt"), "UTF-8");
        for (int index = 0; scanner.hasNextLine() && list.size() < count; index++) {
            String[] fields = scanner.nextLine().split("\t");
            if (index >= start) {
                GangqinEntity entity = new GangqinEntity();
                entity.title = fields[0];
                entity.content = fields[1];
                entity.img = fields[2];
                list.add(entity);
            }
        }
        scanner.close();
        return list;
    }
}
