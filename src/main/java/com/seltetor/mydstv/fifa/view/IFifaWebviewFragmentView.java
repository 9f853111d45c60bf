/*
 * Callbacks the FIFA presenter uses to pass results to its screen, on top of the progress and
 * error-screen methods it calls from IBaseView.
 */
package com.seltetor.mydstv.fifa.view;

import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.fifa.view.model.FifaPostTokenResponseViewModel;

public interface IFifaWebviewFragmentView extends IBaseView {

  void setPremium100ModelData(Premium100MainViewModel premium100MainViewModel);

  /**
   * FifaAddPresenter calls this only with false, when the premium data request fails.
   */
  void setPremium100Data(Boolean isFifaUser);

  void setFifaTokenData(FifaPostTokenResponseViewModel fifaPostTokenResponseViewModel);

  void showMyDetails(MyDetailsResponseViewModel viewModel);
}
