/*
 * Builds the home menu as a list of MenuItemModel objects. It first parses the remote-config value
 * home_menu_json with a Moshi adapter for MenuDTO. If anything in that step throws, it reads the
 * bundled raw resource menu and parses that with the same adapter. Each MenuItemDTO is then mapped
 * in order to a MenuItemModel with its title, type, url, domain and collapsed flag. Sub-items,
 * when present, become MenuSubItemModel objects in the same order.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.data.source.remote.dto.menu.MenuDTO;
import br.com.zendalio.data.source.remote.dto.menu.MenuItemDTO;
import br.com.zendalio.data.source.remote.dto.menu.MenuSubItemDTO;

import app.content2.HomeRepositoryImpl;

import app.model.MenuItemModel;
import app.model.MenuSubItemModel;

import app.repository.HomeRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MenuRepository {
    public final HomeRepository source;

    public MenuRepository(HomeRepository homeRepository) {
        this.source = homeRepository;
    }

    public final ArrayList getMenuItems() throws IOException {
        String str = "";
        // The cast requires source to be a HomeRepositoryImpl; any other HomeRepository
        // implementation fails here with ClassCastException.
        HomeRepositoryImpl homeRepositoryImpl = (HomeRepositoryImpl) this.source;
        Moshi jsonParser = homeRepositoryImpl.dispatcher;
        Objects.requireNonNull(jsonParser);
        // One adapter is built up front and used by both the remote path and the fallback path.
        JsonAdapter menuDTOAdapter = jsonParser.adapter(MenuDTO.class, Util.NO_ANNOTATIONS, null);
        MenuDTO menuDTO;
        try {
            Timber.d("getMenu from Firebase");
            // With no value set, getString gives an empty string, which lands in the fallback
            // below.
            String string = homeRepositoryImpl.flowService.getRemoteConfig().getString("home_menu_json");
            Object fromJson = menuDTOAdapter.fromJson(string);
            // A JSON null literal yields null, and checkNotNull turns it into an exception, so
            // that case also goes to the fallback.
            Intrinsics.checkNotNull(fromJson);
            menuDTO = (MenuDTO) fromJson;
        } catch (Exception unused) {
            Timber.e("getMenu from fallback");
            Context context = homeRepositoryImpl.context;
            int i = R.raw.menu;
            Resources resources = context.getResources();
            InputStream inputStream = resources.openRawResource(i);
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The resource is copied in 1024-byte chunks until read returns -1 at end of stream.
            byte[] bArr = new byte[1024];
            try {
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArrayOutputStream.close();
                inputStream.close();
                // The no-argument toString decodes the collected bytes with the platform default
                // charset.
                String text = byteArrayOutputStream.toString();
                Intrinsics.checkNotNull(text);
                str = text;
            } catch (IOException unused2) {
            }
            // If reading the resource failed, str is still the empty string set at the start. A
            // parse error or null result at this point is not caught, so it leaves the method.
            Object obj = menuDTOAdapter.fromJson(str);
            Intrinsics.checkNotNull(obj);
            menuDTO = (MenuDTO) obj;
        }
        Iterable iterable = menuDTO.getItems();
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MenuItemDTO menuItemDto = (MenuItemDTO) it.next();
            String str2 = menuItemDto.getTitle();
            String str3 = menuItemDto.getType();
            // Stays null when the DTO has no sub-item list, so MenuItemModel receives null rather
            // than an empty list.
            ArrayList arrayList2 = null;
            List list = menuItemDto.getItems();
            if (list != null) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MenuSubItemDTO menuSubItemDto = (MenuSubItemDTO) it2.next();
                    arrayList3.add(new MenuSubItemModel(menuSubItemDto.getTitle(), menuSubItemDto.getType(), menuSubItemDto.getUrl(), menuSubItemDto.getDomain()));
                }
                arrayList2 = arrayList3;
            }
            // Constructor order is title, type, sub-items, url, domain, collapsed.
            arrayList.add(new MenuItemModel(str2, str3, arrayList2, menuItemDto.getUrl(), menuItemDto.getDomain(), menuItemDto.getCollapsed()));
        }
        return arrayList;
    }
}
