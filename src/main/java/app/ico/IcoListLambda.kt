/*
 * Holds four click, list and placement handlers chosen by caseIndex over six captured arguments.
 * Cases 0 and 2 react to a tapped ICO string by selecting it in the IconRepository, loading
 * company data into three view models with the Context, and then navigating to a fixed route. Case
 * 1 registers one lazy-list item for each repository company. Any other index places each child
 * inside a box according to its alignment.
 */
package app.ico

import A.H_2
import android.content.Context
import p0.E
import p0.M_2
import p0.N_2
import androidx.navigation.NavHostController
import t.m_2
import t.o_2
import app.ares.AresViewModel as CompanyViewModel
import app.company.CompanyViewModel as CompanyViewModelCompany
import app.data.IconRepository
import app.export.CompanySearchViewModel
import app.screen.IconListContent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The six arguments are untyped and each case casts them to the types it needs, so a mismatch only
 * shows up as a ClassCastException when invoke runs.
 */
class IcoListLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val result = Unit
        when (caseIndex) {
            0 -> {
                val clickedIco = p as String
                (firstArg as IconRepository).selectIco(clickedIco)
                (secondArg as CompanySearchViewModel).loadCompany(thirdArg as Context, clickedIco)
                (fourthArg as CompanyViewModel).loadCompany(thirdArg, clickedIco)
                (fifthArg as CompanyViewModelCompany).loadCompany(thirdArg, clickedIco)
                // The navigation runs only after all four handlers ran, so an exception in any
                // handler skips it.
                (sixthArg as NavHostController).navigate("VypisIcoObrazovka")
                return result
            }

            1 -> {
                val lazyListScope = p as u.e_2
                val listRepository = firstArg as IconRepository
                val orgs = listRepository.companies
                // The company count is read once here, so the registered items reflect the list as
                // it is at this call.
                val n = orgs.size
                val contentType = H_2(13, orgs)
                val itemContent =
                    IconListContent(
                        orgs,
                        listRepository,
                        secondArg as CompanySearchViewModel,
                        thirdArg as Context,
                        fourthArg as CompanyViewModel,
                        fifthArg as CompanyViewModelCompany,
                        sixthArg as NavHostController,
                    )
                val content = t5.b_2(contentType, O.b_2(-632812321, itemContent, true))
                val source = lazyListScope.a

                if (n < 0) {
                    val message = "size should be >=0, but was $n"
                    throw IllegalArgumentException(message)
                }
                // With no companies, nothing is appended and the counter w stays as it was.
                if (n != 0) {
                    val interval =
                        v.g(
                            source.w,
                            n,
                            content,
                        )
                    // The new interval is built from the current w, which then grows by n; for
                    // example, a w of 5 and 3 companies leaves w at 8 for the next registration.
                    source.w += n
                    (source.x as I.d_2).b(interval)
                    return result
                }
                return result
            }

            2 -> {
                // Same steps as case 0, kept under a separate index.
                val clickedIco = p as String
                (firstArg as IconRepository).selectIco(clickedIco)
                (secondArg as CompanySearchViewModel).loadCompany(thirdArg as Context, clickedIco)
                (fourthArg as CompanyViewModel).loadCompany(thirdArg, clickedIco)
                (fifthArg as CompanyViewModelCompany).loadCompany(thirdArg, clickedIco)
                (sixthArg as NavHostController).navigate("VypisIcoObrazovka")
                return result
            }

            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here.
                val placementScope = p as M_2
                (firstArg as Array<N_2?>).forEachIndexed { i, element ->
                    val placeable = element as N_2
                    // Placeables and measurables are matched by index, so secondArg must have at
                    // least as many entries as firstArg, and a null placeable fails the cast.
                    val measurable = (secondArg as List<*>)[i] as E
                    val layoutDirection = (thirdArg as p0.H_2).getLayoutDirection()
                    // The box size is read from the IntRefs at each placement, so values written
                    // to them after this lambda was built are the ones used.
                    val boxWidth = (fourthArg as Ref.IntRef).element
                    val boxHeight = (fifthArg as Ref.IntRef).element
                    val alignment = (sixthArg as o_2).a
                    m_2.a
                    measurable.i()
                    // The offset comes from aligning the placeable's v and w within the box width
                    // and height under the current layout direction.
                    M_2.e(
                        placementScope,
                        placeable,
                        alignment.a(
                            U5.f_2.b(
                                placeable.v,
                                placeable.w,
                            ),
                            U5.f_2.b(
                                boxWidth,
                                boxHeight,
                            ),
                            layoutDirection,
                        ),
                    )
                }
                return result
            }
        }
    }
}
