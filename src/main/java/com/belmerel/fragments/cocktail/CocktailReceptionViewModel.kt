/*
 * ViewModel that only types BaseViewModel to CocktailReceptionNavigator and adds no members.
 */
package com.belmerel.fragments.cocktail

import com.belmerel.base.BaseViewModel

class CocktailReceptionViewModel: BaseViewModel<CocktailReceptionNavigator>() {

}
