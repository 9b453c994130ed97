package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** The layouts, view ids and strings listed in LayoutIds, ViewIds and StringIds keep those numbers in R. */
public class ResourceIdsTest {

    @Test
    public void listedIdsKeepTheirValues() throws Exception {
        assertEquals(LayoutIds.main_xml, R.layout.main_xml);
        assertEquals(ViewIds.ivMainForMainXml, R.id.ivMainForMainXml);
        assertEquals(StringIds.google_full_id, R.string.google_full_id);
        same(R.layout.class, LayoutIds.class);
        same(R.id.class, ViewIds.class);
        same(R.string.class, StringIds.class);
    }

    static void same(Class<?> generated, Class<?> listed) throws Exception {
        for (Field field : generated.getFields()) {
            try {
                assertEquals(field.getName(), listed.getField(field.getName()).getInt(null), field.getInt(null));
            } catch (NoSuchFieldException notListed) {
                // a resource those lists don't name
            }
        }
    }
}
