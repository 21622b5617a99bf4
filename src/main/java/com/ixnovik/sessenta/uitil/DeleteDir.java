/*
 * Deletes a directory tree depth first: each subdirectory is emptied by a recursive call before
 * the directory that held it is removed.
 */
package com.ixnovik.sessenta.uitil;

import java.io.File;

public class DeleteDir {

    /**
     * 删除目录及其中所有文件
     */
    public boolean deleteDirectory(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable directory, so a plain file path
        // skips the loop and is removed by the final delete.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory())
                    deleteDirectory(file.getPath());
                else
                    file.delete();
            }
        }
        // The result covers only the top directory; results of deleting nested entries are
        // ignored.
        return dir.delete();
    }
}
