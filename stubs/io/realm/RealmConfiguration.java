// Stand-in for Realm Java 1.x's io.realm.RealmConfiguration: which file in the app's files dir a
// Realm uses, and whether a file whose schema differs is deleted instead of migrated.
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {
    private final String path;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.folder, builder.fileName).getAbsolutePath();
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private final File folder;
        private String fileName = "default.realm";
        private boolean deleteRealmIfMigrationNeeded;

        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        public Builder name(String filename) {
            // Keeps a null or empty name, unlike Realm, which throws IllegalArgumentException.
            fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
