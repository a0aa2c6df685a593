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

/**
 * Builds the menu model from the remote "home_menu_json", or from the bundled raw menu.
 */
public final class MenuRepository {
    public final HomeRepository source;

    public MenuRepository(HomeRepository homeRepository) {
        this.source = homeRepository;
    }

    /**
     * Returns one MenuItemModel per DTO item, in source order.
     */
    public final ArrayList getMenuItems() {
        String str = "";
        HomeRepositoryImpl homeRepositoryImpl = (HomeRepositoryImpl) this.source;
        Moshi jsonParser = homeRepositoryImpl.dispatcher;
        Objects.requireNonNull(jsonParser);
        JsonAdapter menuDTOAdapter = jsonParser.adapter(MenuDTO.class, Util.NO_ANNOTATIONS, null);
        MenuDTO menuDTO;
        try {
            Timber.d("getMenu from Firebase");
            am.i_2 remoteConfig = homeRepositoryImpl.flowService.source.f;
            String string = am.i_2.e(remoteConfig.c, "home_menu_json");
            // A value from the first source is passed on to remoteConfig.b before parsing;
            // otherwise the second source is tried.
            if (string != null) {
                remoteConfig.b(am.i_2.c(remoteConfig.c), "home_menu_json");
            } else {
                string = am.i_2.e(remoteConfig.d, "home_menu_json");
                if (string == null) {
                    am.i_2.f("home_menu_json", "String");
                    // With no value in either source, an empty string is parsed, which lands in
                    // the fallback below.
                    string = "";
                }
            }
            Object fromJson = menuDTOAdapter.fromJson(string);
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
            byte[] bArr = new byte[1024];
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArrayOutputStream.close();
                inputStream.close();
                String text = byteArrayOutputStream.toString();
                Intrinsics.checkNotNull(text);
                str = text;
            } catch (IOException unused2) {
            }
            // Parsing here is outside any catch, so a bad bundled menu throws to the caller.
            Object obj = menuDTOAdapter.fromJson(str);
            Intrinsics.checkNotNull(obj);
            menuDTO = (MenuDTO) obj;
        }
        Iterable iterable = menuDTO.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MenuItemDTO menuItemDto = (MenuItemDTO) it.next();
            String str2 = menuItemDto.title;
            String str3 = menuItemDto.type;
            ArrayList arrayList2 = null;
            List list = menuItemDto.items;
            // A null sub-item list stays null in the model rather than becoming an empty list.
            if (list != null) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MenuSubItemDTO menuSubItemDto = (MenuSubItemDTO) it2.next();
                    arrayList3.add(new MenuSubItemModel(menuSubItemDto.title, menuSubItemDto.domain, menuSubItemDto.type, menuSubItemDto.url));
                }
                arrayList2 = arrayList3;
            }
            arrayList.add(new MenuItemModel(str2, str3, arrayList2, menuItemDto.url, menuItemDto.domain, menuItemDto.collapsed));
        }
        return arrayList;
    }
}
