// Stand-in for the unserved com.nevermore.oceans library: asks for one page of a list driven by PagingLoadHelper.
package com.nevermore.oceans.pagingload;

public interface IRequest {
    /** currentPage starts at 1. The answer goes back through PagingLoadHelper.onComplete. */
    void onRequest(int currentPage, int pageSize);
}
