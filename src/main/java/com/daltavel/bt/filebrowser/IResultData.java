package com.daltavel.bt.filebrowser;

/**
 * 结果数据接口
 */
public interface IResultData {
    /**
     * 获取文件路径
     */
    String getPath();
}
