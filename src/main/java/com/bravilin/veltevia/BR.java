/*
 * Gives each bindable variable name a fixed integer id. Bindings compare these ids in setVariable
 * to decide which variable a call sets.
 */
package com.bravilin.veltevia;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * 0 stands for every property at once in change notifications.
   */
  public static final int _all = 0;
  /**
   * Ids run up from 0 in the code-point order of the names, which is why onclickAdd sorts after
   * onItemClickListener.
   */
  public static final int bean = 1;
  public static final int file = 2;
  public static final int goodInfo = 3;
  public static final int imgRs = 4;
  public static final int index = 5;
  public static final int loadMoreState = 6;
  public static final int onClickBack = 7;
  public static final int onClickCancel = 8;
  public static final int onClickClose = 9;
  public static final int onClickConfirm = 10;
  public static final int onClickItem = 11;
  public static final int onClickJump = 12;
  public static final int onItemClickListener = 13;
  public static final int onclickAdd = 14;
  public static final int page = 15;
  public static final int position = 16;
  public static final int seleteDocumnet = 17;
  public static final int title = 18;
  public static final int url = 19;
  public static final int viewModel = 20;
  public static final int vm = 21;
}
